/*
 * Checks that IdentitySet tracks members by reference: forty distinct but equal strings are all
 * kept, and removing one leaves the other thirty-nine.
 */
package app.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class IdentitySetTest {
    @Test
    public void membersCountByIdentityNotEquality() {
        IdentitySet set = new IdentitySet();
        List<String> items = new ArrayList<>();
        // new String makes forty distinct objects with equal content.
        for (int i = 0; i < 40; i++) items.add(new String("same"));
        for (String item : items) assertTrue(set.add(item));
        assertFalse(set.add(items.get(7)));
        assertEquals(40, set.size());
        // An equal string that is not one of the added objects is not found.
        assertFalse(set.contains(new String("same")));

        assertTrue(set.remove(items.get(7)));
        assertFalse(set.remove(items.get(7)));
        assertFalse(set.contains(items.get(7)));
        // Only index 7 is gone; the other thirty-nine are still found.
        for (int i = 0; i < 40; i++) assertEquals(i != 7, set.contains(items.get(i)));
        assertEquals(39, set.size());
        assertTrue(set.toString().startsWith("[same, same"));
    }
}
