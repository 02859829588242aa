// Adapter: the files' short font-weight name (see FontWeightSpec): j normal, k medium, l semi-bold, n extra-bold.
package unnamed;

public class nv0 extends FontWeightValues {
    public static final nv0 j = new FontWeights(400);
    public static final nv0 k = new FontWeights(500);
    public static final nv0 l = new FontWeights(600);
    public static final nv0 n = new FontWeights(800);

    public nv0(int weight) {
        super(weight);
    }
}
