/*
 * Bundles several small callbacks into one class whose behaviour is chosen by the discriminator
 * byte: accept, test and apply each switch on it, and the companion holds one preset instance per
 * code. The same object also acts as connection factory, byte-array converter, loader provider,
 * network predicate and transaction callback, and those methods ignore the discriminator.
 * createConnection is an Aztec barcode encoder. It searches for a mode sequence for the bytes,
 * picks or checks a symbol size, adds check words, lays the bits in layers around a bull's eye,
 * and scales the result to the requested size.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.view.View
import com.anchorfree.architecture.data.Product
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedList

/**
 * The discriminator is read on every accept, test and apply call. A code without its own branch
 * falls to each method's else branch, which expects a BaseComponent, a Map, or a Pair plus a
 * PairedItem. A value of the wrong type throws ClassCastException at the cast.
 */
class DispatchFunctions(@JvmField val discriminator: Byte) :
    io.reactivex.rxjava3.functions.Predicate<Any>,
    io.reactivex.rxjava3.functions.Consumer<Any>,
    io.reactivex.rxjava3.functions.BiFunction<Any, Any, Any>,
    ConnectionFactory,
    ByteArrayConverter,
    ObjectLoaderProvider,
    NetworkPredicate,
    TransactionCallback {
    companion object {
        @JvmField
        val BOOLEAN_CHECK = DispatchFunctions(0)

        @JvmField
        val ALREADY_REPORTED_LOGGER = DispatchFunctions(1)

        @JvmField
        val SPLIT_TUNNELING_LOGGER = DispatchFunctions(4)

        @JvmField
        val PRODUCT_TAG_CHECK = DispatchFunctions(6)

        @JvmField
        val TRUSTED_WIFI_LOGGER = DispatchFunctions(7)

        @JvmField
        val PASSWATCH_LOGGER = DispatchFunctions(8)

        @JvmField
        val OPTIONAL_MERGER = DispatchFunctions(9)

        @JvmField
        val PROTOCOL_LOGGER = DispatchFunctions(10)

        @JvmField
        val LOAD_SAMPLE_COMBINER = DispatchFunctions(11)

        @JvmField
        val SERVER_LOAD_LOGGER = DispatchFunctions(12)

        @JvmField
        val PAIR_COMBINER = DispatchFunctions(13)

        @JvmField
        val ERROR_LOGGER = DispatchFunctions(15)

        @JvmField
        val SECONDARY_PROCESSOR = SecondaryProcessor()

        @JvmField
        val TERTIARY_PROCESSOR = TertiaryProcessor()

        @JvmField
        val QUATERNARY_PROCESSOR = QuaternaryProcessor()

        /**
         * Wraps each type string as a JVM constructor descriptor; for example "I" gives
         * "<init>(I)V", and the output keeps the input order.
         */
        @JvmStatic
        fun toConstructorSignatures(vararg paramTypes: String): Array<String> {
            return Array(paramTypes.size) { int ->
                return@Array "<init>(" + paramTypes[int] + ")V" }
        }

        /**
         * Joins prefix and name with a dot, for example ("java/lang/String", "length") gives
         * "java/lang/String.length"; the linked set keeps the first-seen order and drops
         * duplicates.
         */
        @JvmStatic
        fun prefixedNames(prefix: String, vararg names: String): LinkedHashSet<String> = names
            .map { "$prefix.$it" }
            .toCollection(linkedSetOf<String>())

        @JvmStatic
        fun javaLangNames(name: String, vararg names: String): LinkedHashSet<String> =
            prefixedNames("java/lang/$name", *names)

        @JvmStatic
        fun javaUtilNames(name: String, vararg names: String): LinkedHashSet<String> =
            prefixedNames("java/util/$name", *names)

        /**
         * Returns the shared value and stores it doubled, so a single-bit start hands out
         * successive powers of two. Once the bit shifts past bit 31, the stored value becomes 0
         * and every later call returns 0.
         */
        @JvmStatic
        fun nextBitFlag(): Int {
            val value = BitFlags.next
            BitFlags.next = value shl 1
            return value
        }
    }

    /**
     * Both extra constructors ignore their arguments and set codes 22 and 26. No when branch names
     * these codes, so the instances take every else branch.
     */
    @Suppress("unused")
    constructor(processor: VpnEventProcessor?) : this(22)

    @Suppress("unused")
    constructor(
        authRepository: AuthRepository,
        connectionRepository: ConnectionRepository,
        broadcastFlowFactory: BroadcastFlowFactory,
        schedulerSet: AppSchedulers
    ) : this(26)

    /**
     * Only codes 1, 4, 7, 8, 10, 12 and 15 log anything. Every other code only casts the value and
     * returns.
     */
    override fun accept(value: Any) {
        val t = value
        when (discriminator.toInt()) {
            1 -> {
                t as Boolean
                Logger3.log.debug(
                    TextHelpers.appendValue(t, StringBuilder("canShowByAlreadyReportedStream="))
                )
            }

            4 -> {
                t as SplitTunnelStateAndCount
                Logger3.log.debug("on new split tunneling state: $t")
            }

            7 -> {
                t as List<*>
                Logger3.log.debug("#TRUSTED_WIFI, scan >> success, found ${t.size} networks")
            }

            8 -> {
                t as Boolean
                Logger3.log.debug("#PASSWATCH_MIGRATION >> eligibility stream emitted: $t")
            }

            10 -> {
                t as EventSource2
                Logger3.log.info("new protocol = $t")
            }

            12 -> {
                t as Double
                Logger3.log.verbose("server load is $t")
            }

            15 -> {
                t as Throwable
                Logger3.log.error(t, "#TRUSTED_WIFI >> getAvailableWifiNetworksSource >> error")
            }

            else -> {
                t as BaseComponent
            }
        }
    }

    /**
     * Code 0 passes the Boolean through unchanged, and code 6 is true only when the view's tag is
     * a Product.
     */
    override fun test(value: Any): Boolean {
        var any = value
        return when (discriminator.toInt()) {
            0 -> {
                any as Boolean
            }

            6 -> {
                any as View
                any.tag is Product
            }

            else -> {
                // A missing "reason" key gives null, whose toString() is "null", so that string is
                // what gets checked.
                any as Map<*, *>
                VpnEventProcessor.isKnownMetricName(
                    any["reason"].toString()
                )
            }
        }
    }

    /**
     * Code 9 returns an existing argument unless both are empty, in which case it builds a new
     * empty OptionalValue.
     */
    override fun apply(t: Any, u: Any): Any {
        return when (discriminator.toInt()) {
            9 -> {
                t as OptionalValue
                u as OptionalValue
                // keeps the first present value, else an empty one
                if (t.value == null) {
                    if (u.value != null) u else OptionalValue(null)
                } else t
            }

            // Takes the load from the second argument but the time and name from the ServerEntry.
            11 -> {
                t as ServerEntry
                u as Double
                LoadSample(u, t.time, t.name)
            }

            else -> {
                // Keeps the first element of the incoming pair and replaces its second element
                // with u.
                t as Pair<*, *>
                u as PairedItem
                Pair(t.first, u)
            }
        }
    }

    override fun onTransactionCommitted(buffer: androidx.fragment.app.FragmentActivity?) {
    }

    /**
     * Builds a new ObjectLoaderFactory(1) on every call and does not use the router.
     */
    override fun build(router: HopRouting?): ObjectLoader = ObjectLoaderFactory(1)

    override fun dataClass(): Class<*> = ByteBuffer::class.java

    /**
     * Matches when the holder has no capabilities object at all, or when it lacks capability 17.
     */
    override fun matches(rs: ConnectionInfoCompat): Boolean {
        val capabilities = (rs as NetworkInfoHolder).capabilities
        return capabilities == null || !capabilities.hasCapability(17)
    }

    /**
     * ByteBuffer.wrap shares the array instead of copying it, so later writes to bs show through
     * the buffer.
     */
    override fun convert(bs: ByteArray): ByteBuffer {
        return ByteBuffer.wrap(bs)
    }

    /**
     * Defaults are ISO-8859-1, 33 percent check data and layers 0, which means the size is chosen
     * automatically. A negative layers hint asks for a compact symbol and a positive one for a
     * full symbol. Hint values are read through toString(), so an Integer or a String both work. A
     * non-numeric value throws NumberFormatException, and an unknown charset name makes
     * Charset.forName throw. Hints are parsed before the format is checked.
     */
    override fun createConnection(
        contents: String,
        format: BarcodeFormat?,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, *>?
    ): BitMatrix? {
        var characterSet: Charset = StandardCharsets.ISO_8859_1
        var eccPercent = 33
        var layers = 0
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                characterSet = Charset.forName(hints[EncodeHintType.CHARACTER_SET]!!.toString())
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                eccPercent = hints[EncodeHintType.ERROR_CORRECTION]!!.toString().toInt()
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = hints[EncodeHintType.AZTEC_LAYERS]!!.toString().toInt()
            }
        }
        // A null format also fails here. The null return is reached only if failArgument returns.
        if (format !== BarcodeFormat.AZTEC) {
            Preconditions.failArgument(
                "Can only encode AZTEC, but got " + format
            )
            return null
        }
        val bytes = contents.toByteArray(characterSet)
        val wordSizes = Aztec2D.WORD_SIZE
        // touches the encoder's static tables before use
        AztecTextEncoder.MODE_NAMES
        // Works as a breadth-wide search. Each byte turns every live state into its possible
        // successors, and simplifyStates prunes that list before the next byte.
        var states: List<EncodeState> = Collections.singletonList(EncodeState.INITIAL)
        var index = 0
        while (index < bytes.size) {
            val next = index + 1
            // Past the last byte this is 0, which matches no pair, so the final byte always takes
            // the single-character path.
            val nextByte = if (next < bytes.size) bytes[next].toInt() else 0
            // CR LF, ". ", ", " and ": " are encoded as one punctuation code
            val pairCode = when (bytes[index].toInt()) {
                13 -> if (nextByte == 10) 2 else 0
                44 -> if (nextByte == 32) 4 else 0
                46 -> if (nextByte == 32) 3 else 0
                58 -> if (nextByte == 32) 5 else 0
                else -> 0
            }
            // For each state, the code ends any binary run and tries latching to mode 4 with the
            // pair code. It also tries shifting to mode 4 unless already there. For ". " and ", "
            // it adds a route through mode 2, and a state already in binary shift extends that run
            // with both bytes.
            if (pairCode > 0) {
                val result = LinkedList<EncodeState>()
                for (state in states) {
                    val ended = state.endBinaryShift(index)
                    result.add(ended.latchAndAppend(4, pairCode))
                    if (state.mode != 4) {
                        result.add(ended.shiftAndAppend(4, pairCode))
                    }
                    if (pairCode == 3 || pairCode == 4) {
                        result.add(ended.latchAndAppend(2, 16 - pairCode).latchAndAppend(2, 1))
                    }
                    if (state.binaryShiftByteCount > 0) {
                        result.add(state.addBinaryShiftChar(index).addBinaryShiftChar(next))
                    }
                }
                states = AztecTextEncoder.simplifyStates(result)
                // Together with the index++ below, this advances by two, so the second byte of a
                // pair is never encoded on its own.
                index = next
            } else {
                val result = LinkedList<EncodeState>()
                for (state in states) {
                    val ch = bytes[index].toInt() and 0xff
                    val charMap = AztecTextEncoder.CHAR_MAP
                    val mode = state.mode
                    // A CHAR_MAP entry above 0 is the character's code in that mode, and 0 means
                    // the mode cannot encode it. endBinaryShift is called at most once per state,
                    // on the first mode that has the character.
                    val charInCurrentTable = charMap[mode][ch] > 0
                    var stateNoBinary: EncodeState? = null
                    for (newMode in 0..4) {
                        val charInMode = charMap[newMode][ch]
                        if (charInMode > 0) {
                            if (stateNoBinary == null) {
                                stateNoBinary = state.endBinaryShift(index)
                            }
                            // Latches to a mode when the current mode lacks the character or the
                            // mode is the current one. Mode 2 is latched whenever it has the
                            // character.
                            if (!charInCurrentTable || newMode == mode || newMode == 2) {
                                result.add(stateNoBinary.latchAndAppend(newMode, charInMode))
                            }
                            // Shifting is tried only when the current mode lacks the character and
                            // SHIFT_TABLE allows that pair of modes, shown by a value of 0 or
                            // more.
                            if (!charInCurrentTable && AztecTextEncoder.SHIFT_TABLE[mode][newMode] >= 0) {
                                result.add(stateNoBinary.shiftAndAppend(newMode, charInMode))
                            }
                        }
                    }
                    // Continues an open binary run, or starts one when the current mode cannot
                    // encode the byte.
                    if (state.binaryShiftByteCount > 0 || charMap[mode][ch] == 0) {
                        result.add(state.addBinaryShiftChar(index))
                    }
                }
                states = AztecTextEncoder.simplifyStates(result)
            }
            index++
        }
        // Picks the state ranked lowest by DispatchComparator(8). Closing its binary run at
        // bytes.size flushes any bytes still pending.
        val best = Collections.min(states, DispatchComparator(8))
        val tokens = LinkedList<EncodeToken>()
        // Tokens are linked backwards through previous, so addFirst rebuilds them in encoding
        // order.
        var token: EncodeToken? = best.endBinaryShift(bytes.size).token
        while (token != null) {
            tokens.addFirst(token)
            token = token.previous
        }
        val bits = BitArray()
        for (item in tokens) {
            item.appendTo(bits, bytes)
        }

        val dataBits = bits.size
        // For example, 100 data bits at 33 percent give 33 * 100 / 100 + 11 = 44 check bits, so
        // 144 bits in total.
        val eccBits = eccPercent * dataBits / 100 + 11
        val totalSizeBits = dataBits + eccBits
        var compact = false
        var layerCount = 0
        var totalBitsInLayer = 0
        var wordSize = 0
        val stuffed: BitArray
        if (layers == 0) {
            // picks the smallest symbol that holds the data
            var candidateBits: BitArray? = null
            var fitting: BitArray? = null
            // Candidates 0 to 3 are compact symbols with 1 to 4 layers. Candidates 4 to 32 are
            // full symbols with that many layers, so full symbols of 1 to 3 layers are never
            // chosen here. One compact layer holds (88 + 16) * 1 = 104 bits and two hold (88 + 32)
            // * 2 = 240, so the 144 bits above first fit at two compact layers.
            for (candidate in 0..32) {
                compact = candidate <= 3
                layerCount = if (compact) candidate + 1 else candidate
                totalBitsInLayer = ((if (compact) 88 else 112) + (layerCount shl 4)) * layerCount
                if (totalSizeBits <= totalBitsInLayer) {
                    // Bit stuffing is redone only when the word size changes, so neighbouring
                    // candidates with the same word size reuse the earlier result.
                    val current = if (candidateBits == null || wordSize != wordSizes[layerCount]) {
                        wordSize = wordSizes[layerCount]
                        Aztec2D.stuffBits(bits, wordSize)
                    } else candidateBits
                    candidateBits = current
                    val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
                    // The capacity is rounded down to whole words. A compact symbol also allows at
                    // most 64 data words, because its mode message stores the word count minus one
                    // in 6 bits.
                    if ((!compact || current.size <= (wordSize shl 6)) && current.size + eccBits <= usableBitsInLayers) {
                        fitting = current
                        break
                    }
                }
            }
            if (fitting == null) {
                Preconditions.failArgument("Data too large for an Aztec code")
                return null
            }
            stuffed = fitting
        } else {
            // For example, layers = -2 asks for a compact symbol with 2 layers. Compact symbols
            // allow at most 4 layers and full symbols at most 32.
            compact = layers < 0
            layerCount = Math.abs(layers)
            if (layerCount > (if (compact) 4 else 32)) {
                Preconditions.failArgument(TextHelpers.surround(layers, "Illegal value ", " for layers"))
                return null
            }
            totalBitsInLayer = ((if (compact) 88 else 112) + (layerCount shl 4)) * layerCount
            wordSize = wordSizes[layerCount]
            val usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize
            stuffed = Aztec2D.stuffBits(bits, wordSize)
            val stuffedSize = stuffed.size
            if (eccBits + stuffedSize > usableBitsInLayers) {
                Preconditions.failArgument("Data to large for user specified layer")
                return null
            }
            if (compact && stuffedSize > (wordSize shl 6)) {
                Preconditions.failArgument("Data to large for user specified layer")
                return null
            }
        }

        // messageBits spans the full capacity, totalBitsInLayer. The placement loop below reads it
        // by absolute position.
        val messageBits = Aztec2D.generateCheckWords(stuffed, totalBitsInLayer, wordSize)
        var messageSizeInWords = stuffed.size / wordSize
        val modeMessage = BitArray()
        val modeMessageBits: BitArray
        // Layer count and word count are both stored minus one. A compact symbol uses 2 + 6 bits
        // extended to 28 with 4-bit check words, and a full symbol uses 5 + 11 bits extended to
        // 40.
        if (compact) {
            modeMessage.appendBits(layerCount - 1, 2)
            messageSizeInWords--
            modeMessage.appendBits(messageSizeInWords, 6)
            modeMessageBits = Aztec2D.generateCheckWords(modeMessage, 28, 4)
        } else {
            modeMessage.appendBits(layerCount - 1, 5)
            messageSizeInWords--
            modeMessage.appendBits(messageSizeInWords, 11)
            modeMessageBits = Aztec2D.generateCheckWords(modeMessage, 40, 4)
        }

        // For example, 2 compact layers give 11 + 8 = 19 modules, and 4 full layers give 14 + 16 =
        // 30 modules before grid lines are added.
        val baseMatrixSize = (if (compact) 11 else 14) + (layerCount shl 2)
        val alignmentMap = IntArray(baseMatrixSize)
        val matrixSize: Int
        if (compact) {
            for (k in 0 until baseMatrixSize) {
                alignmentMap[k] = k
            }
            matrixSize = baseMatrixSize
        } else {
            // full symbols leave room for the reference grid lines
            val origCenter = baseMatrixSize / 2
            // Adds two modules for every 15 modules of radius. With 4 full layers, 30 becomes 14 /
            // 15 * 2 + 31 = 31; with 8 layers, 46 becomes 2 + 47 = 49. The k / 15 term skips one
            // physical position every 15 steps out from the centre, on both sides, leaving gaps
            // for the grid. A compact symbol maps each coordinate to itself.
            matrixSize = (origCenter - 1) / 15 * 2 + (baseMatrixSize + 1)
            val center = matrixSize / 2
            for (k in 0 until origCenter) {
                val newOffset = k / 15 + k
                alignmentMap[origCenter - k - 1] = center - newOffset - 1
                alignmentMap[origCenter + k] = newOffset + center + 1
            }
        }
        val matrix = BitMatrix(matrixSize, matrixSize)
        var rowOffset = 0
        // Layer 0 is the outermost ring. Each layer is two modules thick and fills its four sides
        // in turn, each side rowSize columns of 2 bits, so it uses 8 * rowSize bits. One compact
        // layer has rowSize 4 + 9 = 13, and 13 * 8 = 104 equals its capacity.
        for (layer in 0 until layerCount) {
            val rowSize = ((layerCount - layer) shl 2) + (if (compact) 9 else 12)
            for (j in 0 until rowSize) {
                val columnOffset = j shl 1
                for (k in 0 until 2) {
                    if (messageBits.get(rowOffset + columnOffset + k)) {
                        val layerOffset = layer shl 1
                        matrix.set(alignmentMap[layerOffset + k], alignmentMap[layerOffset + j])
                    }
                    if (messageBits.get((rowSize shl 1) + rowOffset + columnOffset + k)) {
                        val layerOffset = layer shl 1
                        matrix.set(alignmentMap[layerOffset + j], alignmentMap[baseMatrixSize - 1 - layerOffset - k])
                    }
                    if (messageBits.get((rowSize shl 2) + rowOffset + columnOffset + k)) {
                        val edge = baseMatrixSize - 1 - (layer shl 1)
                        matrix.set(alignmentMap[edge - k], alignmentMap[edge - j])
                    }
                    if (messageBits.get(rowSize * 6 + rowOffset + columnOffset + k)) {
                        val layerOffset = layer shl 1
                        matrix.set(alignmentMap[baseMatrixSize - 1 - layerOffset - j], alignmentMap[layerOffset + k])
                    }
                }
            }
            rowOffset += rowSize shl 3
        }

        val center = matrixSize / 2
        // Writes the mode message clockwise on the ring 5 (compact) or 7 (full) modules from the
        // centre: top, then right, then bottom and left in reversed bit order, with 7 or 10 bits
        // per side.
        if (compact) {
            for (k in 0 until 7) {
                val offset = center - 3 + k
                if (modeMessageBits.get(k)) {
                    matrix.set(offset, center - 5)
                }
                if (modeMessageBits.get(k + 7)) {
                    matrix.set(center + 5, offset)
                }
                if (modeMessageBits.get(20 - k)) {
                    matrix.set(offset, center + 5)
                }
                if (modeMessageBits.get(27 - k)) {
                    matrix.set(center - 5, offset)
                }
            }
        } else {
            for (k in 0 until 10) {
                // The k / 5 term skips the centre module, so a full symbol's side covers centre-5
                // to centre-1 and centre+1 to centre+5.
                val offset = k / 5 + (center - 5 + k)
                if (modeMessageBits.get(k)) {
                    matrix.set(offset, center - 7)
                }
                if (modeMessageBits.get(k + 10)) {
                    matrix.set(center + 7, offset)
                }
                if (modeMessageBits.get(29 - k)) {
                    matrix.set(offset, center + 7)
                }
                if (modeMessageBits.get(39 - k)) {
                    matrix.set(center - 7, offset)
                }
            }
        }

        if (compact) {
            Aztec2D.drawBullsEye(matrix, center, 5)
        } else {
            Aztec2D.drawBullsEye(matrix, center, 7)
            // Draws the reference grid lines every 16 modules from the centre, starting with the
            // centre lines themselves, using dots on every other module that match the centre's
            // parity. k advances by 15 logical modules, matching the spacing in alignmentMap.
            var k = 0
            var gridOffset = 0
            while (k < baseMatrixSize / 2 - 1) {
                for (pos in (center and 1) until matrixSize step 2) {
                    val before = center - gridOffset
                    matrix.set(before, pos)
                    val after = center + gridOffset
                    matrix.set(after, pos)
                    matrix.set(pos, before)
                    matrix.set(pos, after)
                }
                k += 15
                gridOffset += 16
            }
        }

        // scales the symbol up to the requested size, centred
        val inputWidth = matrix.width
        val outputWidth = Math.max(width, inputWidth)
        val inputHeight = matrix.height
        val outputHeight = Math.max(height, inputHeight)
        // The symbol is scaled by a whole factor. For a 19-module symbol and a 200 x 100 request,
        // the factor is min(10, 5) = 5, the left padding is (200 - 95) / 2 = 52 and the top
        // padding is 2. A request smaller than the symbol gives factor 1 at the symbol's own size.
        // topPadding then serves as the running output row.
        val multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight)
        val leftPadding = (outputWidth - inputWidth * multiple) / 2
        var topPadding = (outputHeight - inputHeight * multiple) / 2
        val output = BitMatrix(outputWidth, outputHeight)
        var inputY = 0
        while (inputY < inputHeight) {
            var outputX = leftPadding
            var inputX = 0
            while (inputX < inputWidth) {
                if (matrix.get(inputX, inputY)) {
                    output.setRegion(outputX, topPadding, multiple, multiple)
                }
                inputX++
                outputX += multiple
            }
            inputY++
            topPadding += multiple
        }
        return output
    }

    fun checkTrimmed(name: String) {
        if (name.trim() != name) {
            Preconditions.failArgument("name is not trimmed")
        }
    }

    fun checkEliteDomain() {
        if (IFlagsProvider.parseHost("elite.com") == null) {
            Preconditions.failArgument("unexpected domain: elite.com")
        }
    }
}
