/*
 * Declares a callback taking two objects and returning one object.
 */
package app.callbacks;

public interface BiCallback {
    Object invoke(Object obj, Object obj2);
}
