/*
 * Checks that a factory registered as a service becomes the default. getDefault must return a
 * Recording, return the same instance on a second call, and pass displayObject calls on to it.
 */
package hec2.fia.objectdisplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RegisteredFactoryTest {
    public static class Recording extends DisplayObjectFactory {
        Object shown;

        @Override
        public void displayObject(Object obj) {
            // Keeps the last argument so the test can read it back.
            shown = obj;
        }
    }

    @Test
    public void registeredFactoryIsDefaultAndReceivesCalls() {
        DisplayObjectFactory factory = DisplayObjectFactory.getDefault();
        assertEquals(Recording.class, factory.getClass());
        assertSame(factory, DisplayObjectFactory.getDefault());
        factory.displayObject("x");
        assertEquals("x", ((Recording) factory).shown);
    }
}
