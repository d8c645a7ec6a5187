// Stand-in for a camera kit listener type that MultiListener also takes; it declares nothing the
// code calls.
package provider;

public interface ProviderListener {
}
