/*
 * Checks the generated R class by reflection. The first test requires every id outside styleable
 * to carry a 0x7f top byte and its class's own type byte, with no id repeated. The second uses
 * each styleable index constant on its array and checks it yields the like-named attribute id.
 */
package com.Altator.SunsetPhotoeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RTest {

    @Test
    void idsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getDeclaredFields();
            // Taken from the first field, so each class must declare one; e.g. 0x7f0b0012 >> 16 is
            // 0x7f0b, masked to 0x0b.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            assertTrue(typeBytes.add(typeByte), type.getSimpleName());
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(0x7f, id >>> 24, name);
                assertEquals(typeByte, (id >> 16) & 0xff, name);
                assertNull(owners.put(id, name), name);
            }
        }
        // Thirteen id classes besides styleable, each with a distinct type byte.
        assertEquals(13, typeBytes.size());
    }

    @Test
    void styleableIndexesResolveToTheirAttributes() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // The first underscore splits e.g. StickerView_borderColor into array StickerView and
            // attribute borderColor; the int[] arrays themselves were skipped above.
            int split = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int id = set[field.getInt(null)];
            String attr = name.substring(split + 1);
            // android_ attributes are checked only for a 0x01 top byte, not looked up in R.attr.
            if (attr.startsWith("android_")) {
                assertEquals(0x01, id >>> 24, name);
            } else {
                assertEquals(R.attr.class.getField(attr).getInt(null), id, name);
            }
        }
    }
}
