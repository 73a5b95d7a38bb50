/*
 * JsonPatcher.apply takes a config, a dotted path in which ":n" indexes an array, and a value.
 * Patched results are separate trees, and a path that does not resolve returns the same config
 * instance.
 */
package tech.zenvirex.vpnconfig.jsonpatcher

import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class JsonPatcherTest {

    private val patcher = JsonPatcher()
    private val config = JsonParser.parseString("""{"modules":{"list":[{"port":1}],"name":"a"}}""")

    @Test
    fun patchWritesIntoACopyAtObjectAndArrayPaths() {
        val renamed = patcher.apply(config, "modules.name", JsonPrimitive("b"))
        val replaced = patcher.apply(config, "modules.list:0.port", JsonPrimitive(2))
        // Index -1 appends the value after the array's last element.
        val appended = patcher.apply(config, "modules.list:-1", JsonPrimitive(3))

        assertEquals("""{"modules":{"list":[{"port":1}],"name":"b"}}""", renamed.toString())
        assertEquals("""{"modules":{"list":[{"port":2}],"name":"a"}}""", replaced.toString())
        assertEquals("""{"modules":{"list":[{"port":1},3],"name":"a"}}""", appended.toString())
        // Three patches later, the shared config is unchanged, so apply writes into a copy.
        assertEquals("""{"modules":{"list":[{"port":1}],"name":"a"}}""", config.toString())
    }

    @Test
    fun aPathThatDoesNotFitGivesTheConfigBackUnchanged() {
        // An index past the one-element list, a missing key and a non-numeric index each give back
        // the identical instance.
        assertSame(config, patcher.apply(config, "modules.list:5", JsonPrimitive(3)))
        assertSame(config, patcher.apply(config, "missing.key", JsonPrimitive(3)))
        assertSame(config, patcher.apply(config, "modules.list:x", JsonPrimitive(3)))
    }
}
