// Stand-in for the AndroidAutoSize library's secondary units.
package me.jessyan.autosize.unit;

public enum Subunits {
    /**
     * The library's enum also offers IN and MM.
     */
    NONE, PT
}
