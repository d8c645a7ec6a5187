// Stand-in for androidx.arch's Function as CameraX's Futures.transform takes it.
package mapping;

public interface Mapper {
    Object map(Object input);
}
