/*
 * Animates the owner's channel toward amount; kind 0 first casts source to ShaderEffectSpec.
 */
package unnamed

suspend fun floatChannel(kind: Int, owner: ClockView, amount: Float, source: ClockParams): Any? = when (kind) {
    0 -> owner.channel.animateTo(amount, source as ShaderEffectSpec)
    else -> owner.channel.animateTo(amount, source)
}
