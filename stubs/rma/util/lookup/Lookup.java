// Stand-in for the maker's lookup library: lookup returns an instance of the first class
// registered under META-INF/services (found by java.util.ServiceLoader), or null.
package rma.util.lookup;

import java.util.Iterator;
import java.util.ServiceLoader;

public class Lookup {
    public static Lookup getDefault() {
        return new Lookup();
    }

    public <T> T lookup(Class<T> type) {
        Iterator<T> found = ServiceLoader.load(type).iterator();
        return found.hasNext() ? found.next() : null;
    }
}
