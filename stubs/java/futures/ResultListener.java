// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: gets the completer of a new
// future and returns a label for it.
package futures;

public interface ResultListener {
    Object attachCompleter(ResultCallback completer) throws Exception;
}
