/*
 * Holds seven public constant int arrays, from an empty one to one of thirty-two values, each
 * listed in ascending order. The arrays are shared static instances, so every reader sees the same
 * contents.
 */
package app.ui.styles;

public final class ThemeAttributes {
    /**
     * A zero-length array kept as one shared instance.
     */
    public static final int[] emptyAttrs = new int[0];
    public static final int[] firstAttrs = {16842766, 16843087};
    public static final int[] fifthAttrs = {16843840, 2130968689, 2130968722, 2130968899, 2130969565};
    public static final int[] fourthAttrs = {16843063, 16843233, 2130969050};
    public static final int[] largestAttrs = {16842927, 16843072, 16843233, 2130968708, 2130968777, 2130968778, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130969050, 2130969190, 2130969191, 2130969240, 2130969252, 2130969278, 2130969279, 2130969346, 2130969447, 2130969448, 2130969449, 2130969547, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556};
    public static final int[] secondAttrs = {2130968807, 2130968882, 2130969017, 2130969209};
    public static final int[] thirdAttrs = {2130969334};
}
