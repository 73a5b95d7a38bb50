package com.anchorfree.cerberus.data

import java.lang.reflect.Constructor
import unnamed.StringFormatter
import unnamed.ThrowHelper
import unnamed.it7
import unnamed.l32
import unnamed.lo3
import unnamed.on3
import unnamed.pm3
import unnamed.sn3
import unnamed.vk4

class ApiExceptionResponseJsonAdapter(
  moshi: vk4
) : pm3<ApiExceptionResponse>() {
  private val options: on3 = on3.a("code", "message")

  private val nullableIntAdapter: pm3<Int?> = moshi.b<Int?>(Int::class.javaObjectType, l32.d,
      "code")

  private val stringAdapter: pm3<String> = moshi.b<String>(String::class.java, l32.d,
      "message")

  /**
   * The defaults constructor is looked up once and cached. A concurrent first call only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiExceptionResponse>? = null

  override fun fromJson(reader: sn3): ApiExceptionResponse {
    var code: Int? = null
    var message: String? = null
    // Bit 0 tracks code. It stays set, so code takes its default, until code is read.
    var mask = -1

    reader.e()
    while (reader.p()) {
      when (reader.b0(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          // Clearing bit 0 gives 0xfffffffe, which is -2. Even an explicit null counts as
          // provided.
          mask = mask and 0xfffffffe.toInt()
        }
        // An explicit JSON null for message is rejected.
        1 -> message = stringAdapter.fromJson(reader) ?:
            throw it7.m("message", "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.d0()
          reader.e0()
        }
      }
    }
    reader.k()
    // When code was present, the normal constructor is enough. Otherwise the mask tells the
    // defaults constructor to use null.
    if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ApiExceptionResponse(
          code = code,
          message = message ?: throw it7.g("message", "message", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<ApiExceptionResponse> = this.constructorRef ?:
        ApiExceptionResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, it7.c).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        code,
        message ?: throw it7.g("message", "message", reader),
        mask,
        null
    )
  }

  override fun toJson(writer: lo3, value: ApiExceptionResponse?) {
    // A null value is rejected and nothing is written.
    if (value == null) {
      ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.e()
    writer.r("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.r("message")
    stringAdapter.toJson(writer, value.message)
    writer.l()
  }

  override fun toString(): String = StringFormatter.build(42, "GeneratedJsonAdapter(ApiExceptionResponse)")
}
