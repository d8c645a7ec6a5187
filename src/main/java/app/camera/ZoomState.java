/*
 * Read-only view of zoom: the current, maximum and minimum zoom ratios, plus the linear zoom
 * value.
 */
package app.camera;

public interface ZoomState {

    float getZoomRatio() ;

    float getMaxZoomRatio() ;

    float getMinZoomRatio() ;

    float getLinearZoom() ;
}
