package hec2.fia.objectdisplayer;

import rma.util.lookup.Lookup;

/**
 * Displays objects, using a registered factory if one is available.
 */
public abstract class DisplayObjectFactory {
    /**
     * Set once when the class loads and never reassigned, so every caller of getDefault shares the
     * same instance for the life of the class loader.
     */
    static final DisplayObjectFactory SERVICE;

    static {
        final DisplayObjectFactory lookup = Lookup.getDefault().lookup(DisplayObjectFactory.class);
        // A registered factory takes precedence; without one, SimpleImpl keeps SERVICE non-null so
        // callers need no null check.
        SERVICE = (lookup != null) ? lookup : new SimpleImpl();
    }

    /**
     * Display the information about the given object.
     *
     * @param   obj                 The object to display.
     */
    public abstract void displayObject(Object obj);

    /** Creates a new instance of DisplayObjectFactory */
    public DisplayObjectFactory() {
    }

    /**
     * Get the factory.
     *
     * @return  DisplayObjectFactory
     */
    public static DisplayObjectFactory getDefault() {
        return SERVICE;
    }

    /**
     * A simple implementation if one is not provided by a registered module.
     */
    private static class SimpleImpl extends DisplayObjectFactory {
        /**
         * Creates a new instance of SimpleImpl.
         */
        public SimpleImpl() {
            super();
        }

        /**
         * Display the information about the given object.
         *
         * @param   obj                 The object to display.
         */
        @Override
        public void displayObject(Object obj) {
            // A null object prints as "NULL OBJECT" instead of throwing.
            System.out.println((obj != null) ? obj.toString() : "NULL OBJECT");
        }
    }
}
