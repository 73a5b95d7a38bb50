/*
 * The mode byte given at construction decides how each of this class's callbacks behaves. accept
 * logs a value of a type that depends on the mode, and test filters. transcode either passes a
 * holder through or turns a bitmap into JPEG bytes, and encodeInto performs one step of a Data
 * Matrix codeword encoder. encode drives that encoder on a shared EncoderState, switching to
 * whichever encoder index the last step left in newEncodation. It then pads to the chosen symbol,
 * adds interleaved error-correction codewords, places the modules, and scales them into a
 * PixelMatrix. The companion holds shared instances for several modes and a type-wrapping helper.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as Scheduler
import kotlin.reflect.jvm.internal.impl.types.KotlinType

import android.graphics.Bitmap
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import java.io.ByteArrayOutputStream
import java.util.Arrays
import com.google.zxing.EncodeHintType as EncodeOption
import com.google.zxing.datamatrix.encoder.SymbolShapeHint as ShapeHint
import com.google.zxing.BarcodeFormat as SymbolFormat
import com.google.zxing.common.BitMatrix as PixelMatrix
import com.google.zxing.qrcode.encoder.ByteMatrix as ModuleGrid

/**
 * mode is fixed per instance; each method that branches on it sends every mode it does not list
 * into its else branch.
 */
class MultiModeHandler(@JvmField val mode: Byte) :
    Consumer<Any>,
    BiFunction<Any, Any, Any>,
    Predicate<Any>,
    SchedulerSource,
    HolderTranscoder,
    CodewordEncoder,
    ListenerLifecycle,
    ClientFactory,
    ByteRangeCopier,
    BarcodeWriter,
    FlowSourceProvider,
    ParseListener {

    override fun getSource(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * The routing argument is ignored; each call builds a new reporter with the same fixed
     * arguments.
     */
    override fun create(routing: HopRouting): Reporter {
        return ConnectionReporter(ContextKey(19), 0)
    }

    /**
     * Performs one encoding step on the shared state. Mode 15 consumes one or two characters, or
     * switches encoder without consuming any. Every other mode consumes a run of characters and
     * writes it as a length-prefixed, scrambled segment. A value set in newEncodation is used by
     * encode as the index of the next encoder.
     */
    override fun encodeInto(y: EncoderState) {
        when (mode.toInt()) {
            15 -> {
                val b = y.text
                // n counts the consecutive digits starting at the current position; only whether
                // it reaches 2 matters below.
                var n = 0
                val len = b.length
                var pos = y.position
                if (pos < len) {
                    var n4 = b[pos]
                    while (CursorUtils.isDigit(n4) && pos < len) {
                        ++n
                        ++pos
                        if (pos < len) {
                            n4 = b[pos]
                        }
                    }
                }
                if (n >= 2) {
                    // two consecutive digits are packed into a single codeword
                    var n3 = b[y.position].code
                    var n4 = b[y.position + 1].code
                    if (!CursorUtils.isDigit(n3.toChar()) || !CursorUtils.isDigit(n4.toChar())) {
                        throw IllegalArgumentException("not digits: " + n3.toChar() + n4.toChar())
                    }
                    n3 -= 48
                    n4 -= 48
                    // Both digits become one codeword, tens * 10 + units + 130; for "42" that is 4
                    // * 10 + 2 + 130 = 172.
                    y.writeCodeword((n4 + n3 * 10 + 130).toChar())
                    y.position += 2
                } else {
                    var charAt = y.currentChar().code
                    // The look-ahead is asked from mode 0. A nonzero result is an index into
                    // encode's encoder array, so the matching switch codeword is written and
                    // newEncodation is set, while position stays put.
                    val m = CursorUtils.lookAheadTest(b, y.position, 0)
                    if (m != 0) {
                        when (m) {
                            1 -> {
                                y.writeCodeword('æ')
                                y.newEncodation = 1
                            }
                            2 -> {
                                y.writeCodeword('ï')
                                y.newEncodation = 2
                            }
                            3 -> {
                                y.writeCodeword('î')
                                y.newEncodation = 3
                            }
                            4 -> {
                                y.writeCodeword('ð')
                                y.newEncodation = 4
                            }
                            5 -> {
                                y.writeCodeword('ç')
                                y.newEncodation = 5
                            }
                            else -> error("Illegal mode: " + m.toString())
                        }
                    } else if (CursorUtils.isExtendedAscii(charAt.toChar())) {
                        // A character that counts as extended ASCII takes two codewords: a fixed
                        // prefix, then its code minus 127, so code 200 is written as 73.
                        y.writeCodeword('ë')
                        charAt -= 127
                        y.writeCodeword(charAt.toChar())
                        y.position += 1
                    } else {
                        // Any other character is shifted up by one, so 'A' (65) becomes 66.
                        y.writeCodeword((charAt + 1).toChar())
                        y.position += 1
                    }
                }
            }
            else -> {
                // length-prefixed segment, each codeword scrambled by its position
                val stringBuilder = StringBuilder()
                // Placeholder at index 0 for the length; below it is overwritten, and for long
                // runs a second length character is inserted after it.
                stringBuilder.append('\u0000')
                var codeWords: StringBuilder
                // Copies characters until the text ends or the look-ahead from the next position
                // stops choosing mode 5; in that case newEncodation hands control back to encoder
                // 0.
                while (true) {
                    val more = y.hasMore()
                    // Assigned before the break test, so it is always set once the loop exits.
                    codeWords = y.codewords
                    if (!more) {
                        break
                    }
                    stringBuilder.append(y.currentChar())
                    val next = ++y.position
                    if (CursorUtils.lookAheadTest(y.text, next, 5) != 5) {
                        y.newEncodation = 0
                        break
                    }
                }
                // n5 is the number of data characters, placeholder excluded. b2 is the codeword
                // total once those characters and one length codeword are written, and
                // updateSymbolInfo picks a symbol for that total.
                val n5 = stringBuilder.length - 1
                val b2 = codeWords.length + n5 + 1
                y.updateSymbolInfo(b2)
                val hasRoom = y.symbolInfo.dataCapacity - b2 > 0
                // The length is written only when text remains or the symbol has spare room;
                // otherwise the placeholder 0 stays. Up to 249 takes one codeword; longer runs
                // take two, for example 300 gives 300 / 250 + 249 = 250 and 300 % 250 = 50.
                // Anything above 1555 is an error.
                if (y.hasMore() || hasRoom) {
                    if (n5 <= 249) {
                        stringBuilder.setCharAt(0, n5.toChar())
                    } else {
                        if (n5 > 1555) {
                            error("Message length not in valid ranges: " + n5.toString())
                            return
                        }
                        stringBuilder.setCharAt(0, (n5 / 250 + 249).toChar())
                        stringBuilder.insert(1, (n5 % 250).toChar())
                    }
                }
                var c = 0
                val length2 = stringBuilder.length
                while (c < length2) {
                    val charAt = stringBuilder[c]
                    // Each character is offset by (codeWords.length + 1) * 149 % 255 + 1, with
                    // codeWords.length read again on each pass, and the result is wrapped back
                    // into 0..255. With length 4 the offset is 745 % 255 + 1 = 236, so char 30
                    // gives 266 - 256 = 10.
                    var m2 = (codeWords.length + 1) * 149 % 255 + 1 + charAt.code
                    if (m2 > 255) {
                        m2 -= 256
                    }
                    y.writeCodeword(m2.toChar())
                    ++c
                }
            }
        }
    }

    /**
     * Logs the value with a label chosen by mode. The cast must match the mode, or it throws
     * ClassCastException. Any mode not listed, such as 3, 4, 7 or 9, casts the value to Throwable
     * and logs it as an error.
     */
    override fun accept(z: Any) {
        when (mode.toInt()) {
            0 -> {
                val bool = z as Boolean
                AppLog.logger.logVerbose(BuilderText.appendAndBuild(bool, StringBuilder("canShowByConnectionStatusStream=")))
            }
            1 -> {
                val z2 = z as Boolean
                AppLog.logger.logVerbose(BuilderText.appendAndBuild(z2, StringBuilder("canShowByConnectionDurationsStream=")))
            }
            2 -> {
                val anchorFreeUserData = z as UserInfo
                val log = AppLog.logger
                log.setTag("start_log")
                log.logVerbose("signInResultStream event => $anchorFreeUserData")
            }
            5 -> {
                val user = z as User
                AppLog.logger.logInfo("\$#PARTNER >>> TrackablePartnerAuthUseCase >> Successful logout! clientApiPartner.signOut(). User: $user")
            }
            10 -> {
                val bool3 = z as Boolean
                val log = AppLog.logger
                val text = BuilderText.appendPairAndBuild(StringBuilder(""), if (bool3) "NOT" else "", " connected")
                log.logNotice(Regex("").replace(text, " "))
            }
            11 -> {
                val r = z as Long
                AppLog.logger.logInfo("server latency is $r")
            }
            12 -> {
                val canStartVpn = z as Boolean
                AppLog.logger.logInfo(BuilderText.appendAndBuild(canStartVpn, StringBuilder("Can start VPN: ")))
            }
            13 -> {
                val value = z as Float
                AppLog.logger.logVerbose("New max speed $value")
            }
            14 -> {
                val securityState = z as SecurityState
                AppLog.logger.logVerbose("current wifi security >> $securityState")
            }
            else -> {
                val throwable = z as Throwable
                AppLog.logger.logSevere(throwable, Messages.withSuffix("error on rating survey page = ", throwable))
            }
        }
    }

    /**
     * Both arguments must be sets, or the casts throw; SetUtils.merge builds the result.
     */
    override fun apply(left: Any, right: Any): Any {
        val first = left as Set<*>
        val second = right as Set<*>
        return SetUtils.merge(first, second)
    }

    /**
     * Detaching does nothing, while attach activates the listener straight away.
     */
    override fun detach(listener: StateListener) {
    }

    /**
     * Copies length bytes starting at offset. Arrays.copyOfRange pads with zeros past the end of
     * data and throws if offset lies outside data.
     */
    override fun copyRange(data: ByteArray, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(data, offset, length + offset)
    }

    override fun attach(listener: StateListener) {
        listener.activate()
    }

    /**
     * Always returns null, whatever the query.
     */
    override fun findScheduler(query: SchedulerQuery): Scheduler? {
        return null
    }

    /**
     * Each failed check reports through its helper and returns null if that call comes back. The
     * result is at least the module grid's size in each dimension.
     */
    override fun encode(contents: String, format: SymbolFormat?, width: Int, height: Int, hints: Map<*, *>?): PixelMatrix? {
        if (contents.isEmpty()) {
            Preconditions.illegalArgument("Found empty contents")
            return null
        }
        if (format != SymbolFormat.DATA_MATRIX) {
            Preconditions.illegalArgument("Can only encode DATA_MATRIX, but got " + format)
            return null
        }
        if (width < 0 || height < 0) {
            ArgumentErrors.invalidDimensions(width, height, "Requested dimensions can't be negative: ")
            return null
        }
        // Shape defaults to FORCE_NONE unless a DATA_MATRIX_SHAPE hint is given.
        var shape = ShapeHint.FORCE_NONE
        if (hints != null) {
            val requestedShape = hints[EncodeOption.DATA_MATRIX_SHAPE] as ShapeHint?
            if (requestedShape != null) {
                shape = requestedShape
            }
            // Size limits are not supported; either hint stops encoding.
            if (hints[EncodeOption.MIN_SIZE] != null) {
                Failures.unsupported()
                return null
            }
            if (hints[EncodeOption.MAX_SIZE] != null) {
                Failures.unsupported()
                return null
            }
        }
        // The array index is the encoder number that look-ahead results and newEncodation refer
        // to. Index 0 is this class's mode-15 step, and index 5 is its length-prefixed step.
        val encoders = arrayOf<CodewordEncoder>(
            MultiModeHandler(15), ModeEncoder(20), SegmentEncoder(0), SegmentEncoder(1),
            ModeEncoder(29), MultiModeHandler(17)
        )
        val state = EncoderState(contents)
        state.shapeHint = shape
        if (contents.startsWith("") && contents.endsWith("")) {
            state.writeCodeword('\u00ec')
            state.trailingSkip = 2
            state.position += 7
        } else if (contents.startsWith("") && contents.endsWith("")) {
            state.writeCodeword('\u00ed')
            state.trailingSkip = 2
            state.position += 7
        }
        // Encoding starts with encoder 0. Each step must consume text or set newEncodation, or the
        // loop never ends. A requested switch applies before the next step, and the field is reset
        // to -1.
        var encoderIndex = 0
        while (state.hasMore()) {
            encoders[encoderIndex].encodeInto(state)
            val next = state.newEncodation
            if (next >= 0) {
                state.newEncodation = -1
                encoderIndex = next
            }
        }
        val codewords = state.codewords
        val length = codewords.length
        state.updateSymbolInfo(codewords.length)
        val capacity = state.symbolInfo.dataCapacity.toInt()
        // If room remains and the last encoder was not 0, 4 or 5, one closing codeword is written
        // before padding.
        if (length < capacity && encoderIndex != 0 && encoderIndex != 5 && encoderIndex != 4) {
            state.writeCodeword('\u00fe')
        }
        // pad the remaining data capacity
        if (codewords.length < capacity) {
            // The first pad is a fixed codeword; later ones depend on the current length.
            codewords.append('\u0081')
        }
        while (codewords.length < capacity) {
            // For length 10, 11 * 149 % 253 = 121 gives pad 251. For length 12, 13 * 149 % 253 =
            // 166 gives 296, which is above 254, so 166 - 124 = 42 is used.
            val base = (codewords.length + 1) * 149 % 253
            var padding = base + 130
            if (padding > 254) {
                padding = base - 124
            }
            codewords.append(padding.toChar())
        }
        val finalCodewords = codewords.toString()
        // The padded length must equal the data capacity of the symbol that lookup returns, or
        // encoding stops below.
        val symbol = SymbolLayout.lookup(finalCodewords.length, shape)
        val regionHeight = symbol.regionHeight.toInt()
        val regionWidth = symbol.regionWidth.toInt()
        val dataCapacity = symbol.dataCapacity.toInt()
        val errorCapacity = symbol.errorCapacity.toInt()
        if (finalCodewords.length != dataCapacity) {
            Preconditions.illegalArgument("The number of codewords does not match the selected symbol")
            return null
        }
        // append the error correction codewords, interleaved over the blocks
        val withEcc = StringBuilder(dataCapacity + errorCapacity)
        withEcc.append(finalCodewords)
        val blockCount = symbol.blockCount()
        if (blockCount == 1) {
            withEcc.append(CodewordCorrection.createErrorCodewords(errorCapacity, finalCodewords))
        } else {
            // Extending the builder to its capacity of data plus error codewords lets setCharAt
            // write interleaved error codewords at any index; otherwise setCharAt would throw.
            withEcc.setLength(withEcc.capacity())
            val dataSizes = IntArray(blockCount)
            val errorSizes = IntArray(blockCount)
            var block = 0
            while (block < blockCount) {
                val next = block + 1
                // blockDataLength takes the 1-based block number.
                dataSizes[block] = symbol.blockDataLength(next)
                errorSizes[block] = symbol.blockErrorLength
                block = next
            }
            for (index in 0 until blockCount) {
                val blockData = StringBuilder(dataSizes[index])
                // Block i reads every blockCount-th data codeword starting at i, and its error
                // codewords go back at the same stride after the data. With 2 blocks, block 1
                // reads codewords 1, 3, 5 and so on, and writes at dataCapacity + 1, + 3, and so
                // on.
                var source = index
                while (source < dataCapacity) {
                    blockData.append(finalCodewords[source])
                    source += blockCount
                }
                val blockText = blockData.toString()
                val ecc = CodewordCorrection.createErrorCodewords(errorSizes[index], blockText)
                var target = index
                var eccIndex = 0
                while (target < errorSizes[index] * blockCount) {
                    withEcc.setCharAt(dataCapacity + target, ecc[eccIndex])
                    target += blockCount
                    eccIndex++
                }
            }
        }
        val eccText = withEcc.toString()
        // These sizes cover the data modules only, without the region borders added later.
        var numCols = symbol.horizontalRegions() * regionWidth
        var numRows = symbol.verticalRegions() * regionHeight
        val placement = ModulePlacement(eccText, numCols, numRows)
        val stride = placement.columnCount
        // The placement loops below write only where an entry is still negative; pos counts the
        // codewords placed so far.
        val bits = placement.bits as ByteArray
        var pos = 0
        // Placement starts at row 4, column 0 and walks diagonal stripes. Each corner case fires
        // only at its listed start point and depends on numCols modulo 4 or 8.
        var row = 4
        var col = 0
        var rowBeforeLast: Int
        do {
            // the four corner cases
            if (row == numRows && col == 0) {
                val lastRow = numRows - 1
                placement.placeCornerModule(lastRow, 0, pos, 1)
                placement.placeCornerModule(lastRow, 1, pos, 2)
                placement.placeCornerModule(lastRow, 2, pos, 3)
                placement.placeCornerModule(0, numCols - 2, pos, 4)
                val lastCol = numCols - 1
                placement.placeCornerModule(0, lastCol, pos, 5)
                placement.placeCornerModule(1, lastCol, pos, 6)
                placement.placeCornerModule(2, lastCol, pos, 7)
                placement.placeCornerModule(3, lastCol, pos, 8)
                pos++
            }
            // rowBeforeLast is also used after the loop to fill the bottom-right corner.
            rowBeforeLast = numRows - 2
            if (row == rowBeforeLast && col == 0 && numCols % 4 != 0) {
                placement.placeCornerModule(numRows - 3, 0, pos, 1)
                placement.placeCornerModule(rowBeforeLast, 0, pos, 2)
                placement.placeCornerModule(numRows - 1, 0, pos, 3)
                placement.placeCornerModule(0, numCols - 4, pos, 4)
                placement.placeCornerModule(0, numCols - 3, pos, 5)
                placement.placeCornerModule(0, numCols - 2, pos, 6)
                val lastCol = numCols - 1
                placement.placeCornerModule(0, lastCol, pos, 7)
                placement.placeCornerModule(1, lastCol, pos, 8)
                pos++
            }
            if (row == rowBeforeLast && col == 0 && numCols % 8 == 4) {
                placement.placeCornerModule(numRows - 3, 0, pos, 1)
                placement.placeCornerModule(rowBeforeLast, 0, pos, 2)
                placement.placeCornerModule(numRows - 1, 0, pos, 3)
                placement.placeCornerModule(0, numCols - 2, pos, 4)
                val lastCol = numCols - 1
                placement.placeCornerModule(0, lastCol, pos, 5)
                placement.placeCornerModule(1, lastCol, pos, 6)
                placement.placeCornerModule(2, lastCol, pos, 7)
                placement.placeCornerModule(3, lastCol, pos, 8)
                pos++
            }
            if (row == numRows + 4 && col == 2 && numCols % 8 == 0) {
                val lastRow = numRows - 1
                placement.placeCornerModule(lastRow, 0, pos, 1)
                val lastCol = numCols - 1
                placement.placeCornerModule(lastRow, lastCol, pos, 2)
                val thirdLastCol = numCols - 3
                placement.placeCornerModule(0, thirdLastCol, pos, 3)
                val secondLastCol = numCols - 2
                placement.placeCornerModule(0, secondLastCol, pos, 4)
                placement.placeCornerModule(0, lastCol, pos, 5)
                placement.placeCornerModule(1, thirdLastCol, pos, 6)
                placement.placeCornerModule(1, secondLastCol, pos, 7)
                placement.placeCornerModule(1, lastCol, pos, 8)
                pos++
            }
            // sweep upward diagonally
            while (true) {
                if (row < numRows && col >= 0 && bits[row * stride + col] < 0) {
                    placement.placeCodeword(row, col, pos)
                    pos++
                }
                // The break leaves row and col on the last cell visited. From there, row-- and col
                // += 5 move to the start of the downward stripe.
                val nextRow = row - 2
                val nextCol = col + 2
                if (nextRow < 0 || nextCol >= numCols) {
                    break
                }
                row = nextRow
                col = nextCol
            }
            row--
            col += 5
            // sweep downward diagonally
            while (true) {
                if (row >= 0 && col < numCols && bits[row * stride + col] < 0) {
                    placement.placeCodeword(row, col, pos)
                    pos++
                }
                // As above, row += 5 and col-- then move from the last visited cell to the next
                // upward stripe.
                val nextRow = row + 2
                val nextCol = col - 2
                if (nextRow >= numRows || nextCol < 0) {
                    break
                }
                row = nextRow
                col = nextCol
            }
            row += 5
            col--
        } while (row < numRows || col < numCols)
        // fill the unused lower right corner
        val lastCol = numCols - 1
        // numRows and numCols change here only to index the corner; the layout below recomputes
        // sizes from symbol. If the bottom-right module is still unfilled, it and the module
        // diagonally up-left of it are set to 1.
        numRows--
        if (bits[numRows * stride + lastCol] < 0) {
            bits[numRows * stride + lastCol] = 1
            numCols -= 2
            bits[rowBeforeLast * stride + numCols] = 1
        }
        // lay out the data regions with their finder and timing patterns
        val dataWidth = symbol.horizontalRegions() * regionWidth
        val dataHeight = symbol.verticalRegions() * regionHeight
        // Each region adds two modules per dimension for its borders, so a single 10 by 10 region
        // gives a 12 by 12 grid.
        val grid = ModuleGrid(
            symbol.horizontalRegions() * regionWidth + (symbol.horizontalRegions() shl 1),
            symbol.verticalRegions() * regionHeight + (symbol.verticalRegions() shl 1)
        )
        var gridRow = 0
        for (dataRow in 0 until dataHeight) {
            val rowInRegion = dataRow % regionHeight
            // Before a region's first data row comes a row whose modules are set at even column
            // indexes.
            if (rowInRegion == 0) {
                var gridCol = 0
                var x = 0
                while (x < symbol.horizontalRegions() * regionWidth + (symbol.horizontalRegions() shl 1)) {
                    grid.set(gridCol, gridRow, x % 2 == 0)
                    gridCol++
                    x++
                }
                gridRow++
            }
            var gridCol = 0
            for (dataCol in 0 until dataWidth) {
                val colInRegion = dataCol % regionWidth
                // Before a region's first data column comes a set module; after its last data
                // column comes a module that is set only on even data rows.
                if (colInRegion == 0) {
                    grid.set(gridCol, gridRow, true)
                    gridCol++
                }
                grid.set(gridCol, gridRow, bits[dataRow * stride + dataCol].toInt() == 1)
                val nextCol = gridCol + 1
                if (colInRegion == regionWidth - 1) {
                    grid.set(nextCol, gridRow, dataRow % 2 == 0)
                    gridCol += 2
                } else {
                    gridCol = nextCol
                }
            }
            val nextRow = gridRow + 1
            // After a region's last data row comes a fully set row, so gridRow advances by two.
            if (rowInRegion == regionHeight - 1) {
                var borderCol = 0
                var x = 0
                while (x < symbol.horizontalRegions() * regionWidth + (symbol.horizontalRegions() shl 1)) {
                    grid.set(borderCol, nextRow, true)
                    borderCol++
                    x++
                }
                gridRow += 2
            } else {
                gridRow = nextRow
            }
        }
        // scale the module grid into the requested size
        val gridHeight = grid.height
        val gridWidth = grid.width
        val outWidth = Math.max(width, gridWidth)
        val outHeight = Math.max(height, gridHeight)
        // The scale is an integer and the grid is centred. For a 12 by 12 grid and a 100 by 50
        // request, scale = min(8, 4) = 4, left = (100 - 48) / 2 = 26 and top = (50 - 48) / 2 = 1.
        val scale = Math.min(outWidth / gridWidth, outHeight / gridHeight)
        var left = (outWidth - gridWidth * scale) / 2
        var top = (outHeight - gridHeight * scale) / 2
        val result: PixelMatrix
        // If either requested dimension is smaller than the grid, scale is already 1, and the
        // result is exactly the grid size with no offsets.
        if (height >= gridHeight && width >= gridWidth) {
            result = PixelMatrix(width, height)
        } else {
            result = PixelMatrix(gridWidth, gridHeight)
            left = 0
            top = 0
        }
        val pixels = result.bits
        for (index in 0 until pixels.size) {
            pixels[index] = 0
        }
        var y = 0
        while (y < gridHeight) {
            var outX = left
            var x = 0
            while (x < gridWidth) {
                // Each set grid module becomes a block of scale by scale pixels at the current
                // offset.
                if (grid.get(x, y).toInt() == 1) {
                    result.setRegion(outX, top, scale, scale)
                }
                x++
                outX += scale
            }
            y++
            top += scale
        }
        return result
    }

    /**
     * Mode 8 returns the holder unchanged. Every other mode expects a Bitmap, compresses it to
     * JPEG at quality 100, releases the holder only after reading from it, and returns the bytes
     * in a new holder.
     */
    override fun transcode(holder: ValueHolder, options: TranscodeOptions): ValueHolder {
        var result = holder
        when (mode.toInt()) {
            8 -> {
            }
            else -> {
                val stream = ByteArrayOutputStream()
                (holder.get() as Bitmap).compress(Bitmap.CompressFormat.JPEG, 100, stream)
                holder.release()
                result = BytesHolder(stream.toByteArray())
            }
        }
        return result
    }

    /**
     * Mode 6 passes only RequestState.NOT_REQUESTED; every other mode casts the value to Boolean
     * and passes false.
     */
    override fun test(value: Any): Boolean {
        when (mode.toInt()) {
            6 -> {
                val state = value as RequestState
                return state == RequestState.NOT_REQUESTED
            }
            else -> {
                val b = value as Boolean
                return !b
            }
        }
    }

    /**
     * Shared instances, one per mode from 0 to 14, so callers do not build a new handler for each
     * use.
     */
    companion object {
        @JvmField
        val connectionStatusLogger = MultiModeHandler(0)
        @JvmField
        val connectionDurationLogger = MultiModeHandler(1)
        @JvmField
        val signInResultLogger = MultiModeHandler(2)
        @JvmField
        val modeThree = MultiModeHandler(3)
        @JvmField
        val modeFour = MultiModeHandler(4)
        @JvmField
        val userLogoutLogger = MultiModeHandler(5)
        @JvmField
        val notRequestedFilter = MultiModeHandler(6)
        @JvmField
        val modeSeven = MultiModeHandler(7)
        @JvmField
        val passThroughBitmapTransform = MultiModeHandler(8)
        @JvmField
        val modeNine = MultiModeHandler(9)
        @JvmField
        val connectivityLogger = MultiModeHandler(10)
        @JvmField
        val latencyLogger = MultiModeHandler(11)
        @JvmField
        val canStartVpnLogger = MultiModeHandler(12)
        @JvmField
        val maxSpeedLogger = MultiModeHandler(13)
        @JvmField
        val wifiSecurityLogger = MultiModeHandler(14)

        /**
         * Returns the node itself if it is already an EligibleWrapper, a new wrapper if it
         * qualifies, and null otherwise.
         */
        @JvmStatic
        fun wrapIfEligible(node: AbstractValueNode, allowUnstable: Boolean): EligibleWrapper? {
            if (node is EligibleWrapper) {
                return node
            }
            node.getRefinedScope()
            val isEligible: Boolean
            // Only a node whose classifier is a Scheduler, or a node that is a CapturedType, can
            // qualify.
            if (node.getRefinedScope().getClassifier() !is Scheduler && node !is CapturedType) {
                isEligible = false
            } else {
                val classifier = node.getRefinedScope().getClassifier()
                val flag = classifier as? ClassifierFlag
                var eligible = true
                // A ClassifierFlag that is present and unmarked qualifies at once. Otherwise, with
                // allowUnstable and a Scheduler classifier, the result comes from
                // EligibilityCheck.isFlagged; in every other case the node qualifies only when
                // anyMatch finds nothing.
                if (flag == null || flag.marked) {
                    eligible = if (allowUnstable && node.getRefinedScope().getClassifier() is Scheduler) {
                        EligibilityCheck.isFlagged(node)
                    } else {
                        !CursorUtils.anyMatch(ModeDispatcher.DEFAULT_HANDLER.createStateFlow(), ApiUtils.toOuterType(node), MatchFlags.DEFAULT)
                    }
                }
                isEligible = eligible
            }
            if (isEligible) {
                if (node is AbstractRange) {
                    node.left.getRefinedScope() == node.right.getRefinedScope()
                }
                // The wrapper holds the outer type made non-nullable, along with allowUnstable.
                return EligibleWrapper(ApiUtils.toOuterType(node).withNullability(false), allowUnstable)
            }
            return null
        }
    }
}
