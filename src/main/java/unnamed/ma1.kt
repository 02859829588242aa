// Adapter: the files' name ma1 for the weight modifier (LayoutWeightElement: weight, fill).
package unnamed

class ma1(weight: Float, fill: Boolean) : WeightModifierBase(weight, fill)
