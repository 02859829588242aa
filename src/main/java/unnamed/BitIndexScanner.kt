package unnamed

class BitIndexScanner(
    private val input: MapKeySetView,
    private val sink: BitSink
) {
public final suspend fun scan(collector: Collector) {
        val words = input.set.metadata
        // The last scanned word is size - 2; fewer than two words means nothing to scan.
        val lastWord = words.size - 2
        if (lastWord < 0) {
            return
        }
        var wordIndex = 0
        while (true) {
            var word: Long = words[wordIndex]
            // Words whose bytes all have the high bit set and the low bit clear hold no filled slot
            if (((word.inv() shl 7) and word and (-9187201950435737472L)) != (-9187201950435737472L)) {
                // Only 7 bytes of the last word are scanned
                val bytesInWord = 8 - ((wordIndex - lastWord).inv() ushr 31)
                for (byteIndex in 0 until bytesInWord) {
                    // A byte below 0x80 marks a filled slot
                    if ((word and 0xffL) < 128L) {
                        // Eight slots per word, e.g. word 2, byte 3 gives slot 19.
                        val slot = (wordIndex shl 3) + byteIndex
                        // Set before emit so the sink sees the slot being emitted.
                        sink.currentIndex = slot
                        collector.emit(input.set.elements[slot])
                    }
                    word = word shr 8
                }
                // A short last word ends the scan.
                if (bytesInWord != 8) {
                    return
                }
            }
            if (wordIndex == lastWord) {
                return
            }
            wordIndex++
        }
    }
}
