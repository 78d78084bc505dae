/*
 * Compiles two Java sources annotated with remap.Alias into a temporary directory. It then runs
 * build/Remap.java as a separate java process with the ASM jars, the Kotlin stdlib jar and an
 * empty library list. The test checks that the process exits with 1 and reports each of the three
 * alias members whose target is missing, and that the class files stay in place afterwards.
 */
package remap

import java.io.File
import java.nio.file.Files
import javax.tools.ToolProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The build's remap step (build/Remap.java) refuses an alias member with no real target. */
class RemapTest {
    @Test
    fun refusesAMappedMemberWithNoRealTarget() {
        val dir = Files.createTempDirectory("remap").toFile()
        val source = File(dir, "Z9/k_2.java").apply { parentFile.mkdirs() }
        source.writeText(
            """
            package Z9;
            @remap.Alias("kotlin.jvm.internal.Intrinsics")
            public final class k_2 {
                @remap.Alias("checkNotNullParameter") public static native void e(Object o, String s);
                @remap.Alias("checkNotNullParameterz") public static native void f(Object o, String s);
            }
            """.trimIndent()
        )
        // Members used only through an app subinterface or a method reference are checked too.
        val uses = File(dir, "Z9/a_2.java")
        uses.writeText(
            """
            package Z9;
            @remap.Alias("kotlin.jvm.functions.Function0")
            public interface a_2 { Object m(); void n(); }
            interface Sub extends a_2 {}
            class Use {
                Object get(Sub s) { return s.m(); }
                Runnable run(a_2 a) { return a::n; }
            }
            """.trimIndent()
        )
        val classes = File(dir, "classes").apply { mkdirs() }
        val javac = ToolProvider.getSystemJavaCompiler()
        // The paths are relative to the working directory, so the test runs from the project root;
        // Alias.java is compiled alongside so the annotation resolves.
        assertEquals(0, javac.run(null, null, null, "-d", classes.path, source.path, uses.path, "src/main/java/remap/Alias.java"))
        val none = File(dir, "library.txt").apply { writeText("") }
        // The stdlib jar comes from the test's own classpath; first throws if no entry contains
        // kotlin-stdlib.
        val stdlib = System.getProperty("java.class.path").split(File.pathSeparator).first { "kotlin-stdlib" in it }

        val process = ProcessBuilder("java", "-cp", "target/plugins/asm/*", "build/Remap.java", classes.path, stdlib, none.path)
            .redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()

        // Three misses are expected. f names checkNotNullParameterz, while m and n keep their own
        // names against Function0, which has neither, even though they are used only through Sub
        // and a method reference. e maps to an existing Intrinsics method and is not reported.
        assertEquals(1, process.waitFor())
        assertTrue(output, "Z9/k_2.f -> kotlin/jvm/internal/Intrinsics.checkNotNullParameterz(Ljava/lang/Object;Ljava/lang/String;)V: no such member" in output)
        assertTrue(output, "Z9/a_2.m -> kotlin/jvm/functions/Function0.m()Ljava/lang/Object;: no such member" in output)
        assertTrue(output, "Z9/a_2.n -> kotlin/jvm/functions/Function0.n()V: no such member" in output)
        assertTrue(output, "3 alias member(s) with no real target" in output)
        assertTrue(File(classes, "Z9/k_2.class").exists())
    }
}
