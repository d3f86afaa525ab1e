/*
 * Uses reflection to check every nested class of R: each must hold at least one field, every id
 * must be distinct across all classes, carry 0x7f in its top byte, and share its upper 16 bits
 * with the rest of its class but with no other class.
 */
package com.valvobex.scringolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndEachTypeHoldsItsOwnRange() throws Exception {
        Map<Integer, String> names = new HashMap<Integer, String>();
        Map<Integer, String> typeOwners = new HashMap<Integer, String>();
        Class<?>[] types = R.class.getDeclaredClasses();
        // Exactly nine nested classes are expected, so adding or removing one fails here.
        assertEquals(9, types.length);
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // The null receiver works because the fields are static.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Map.put returns the name already stored for this id, so a non-null result names
                // the clashing field in any class.
                assertNull(name + " repeats the id of " + names.get(id), names.put(id, name));
                assertEquals(name + " is outside the app package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's upper 16 bits, for example 0x7f0b0001 >>>
                    // 16 gives 0x7f0b.
                    typeByte = id >>> 16;
                }
                assertEquals(name + " is outside its type's range", typeByte.intValue(), id >>> 16);
            }
            // A class with no fields leaves typeByte null.
            assertTrue(type.getSimpleName() + " is empty", typeByte != null);
            assertNull(type.getSimpleName() + " shares its type byte with " + typeOwners.get(typeByte),
                    typeOwners.put(typeByte, type.getSimpleName()));
        }
    }
}
