/*
 * Declares a final adapter subclass that adds nothing to StkProviderMultiAdapter.
 */
package app.listeners;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class AboutAdapter extends StkProviderMultiAdapter {
}
