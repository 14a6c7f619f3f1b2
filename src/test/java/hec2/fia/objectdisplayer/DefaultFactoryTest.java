/*
 * Checks the fallback factory's console output when the context class loader can see no service
 * registrations. The default factory is expected to print an integer as its text and a null as
 * NULL OBJECT, each on its own line.
 */
package hec2.fia.objectdisplayer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DefaultFactoryTest {
    @Test
    public void printsToStringAndNullObject() {
        // An empty loader hides the test registration.
        Thread.currentThread().setContextClassLoader(new ClassLoader(null) {});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Autoflush pushes each write into the buffer at once, and the finally block restores the
        // real console even if a call throws.
        System.setOut(new PrintStream(out, true));
        try {
            DisplayObjectFactory.getDefault().displayObject(42);
            DisplayObjectFactory.getDefault().displayObject(null);
        } finally {
            System.setOut(console);
        }
        // The %n gives the platform line separator.
        assertEquals(String.format("42%nNULL OBJECT%n"), out.toString());
    }
}
