// Adapter: the files' name `sz` for a drawing canvas (Compose's Canvas, under one-letter member names) as on0 (the canvas on
// which every call fails) implements it, with `ng` for the image and `hh` for the path it draws.
@file:Suppress("ClassName")

package unnamed

/** An image a canvas draws (Compose's ImageBitmap). */
interface ng

/** A path a canvas draws or clips to (Compose's Path). */
interface hh

/** A canvas: each call draws, clips or transforms. */
interface sz {
    fun a(source: ng, paint: ah)
    fun b(x: Float, y: Float)
    fun c(value: Float)
    fun d(radius: Float, center: Long, paint: ah)
    fun e(left: Float, top: Float, right: Float, bottom: Float, mode: Int)
    fun f(x: Float, y: Float)
    fun g(image: hh, paint: ah)
    fun h(source: ng, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: ah)
    fun i()
    fun j(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: ah)
    fun l()
    fun m(start: Long, end: Long, paint: ah)
    fun n()
    fun o(shape: r62, paint: ah)
    fun p(left: Float, top: Float, right: Float, bottom: Float, paint: ah)
    fun q(matrix: FloatArray)
    fun r()
    fun s(image: hh)
    fun t(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: ah)
}
