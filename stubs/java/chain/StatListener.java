// Stand-in for CameraX's AsyncFunction: turns a finished input into the next future of a chain.
package chain;

import async.ListenableResult;

public interface StatListener {
    ListenableResult apply(Object input) throws Exception;
}
