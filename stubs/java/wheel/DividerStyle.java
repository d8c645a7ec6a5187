// Stand-in for the picker-wheel library's divider style. Android's pickers draw their own dividers.
package wheel;

public enum DividerStyle {
    FILL
}
