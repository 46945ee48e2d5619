package com.Altator.SunsetPhotoeditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RTest {

    @Test
    void idsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> types = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(0x7f, id >>> 24, name);
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                    assertNull(types.put(typeByte, type.getSimpleName()), name);
                }
                assertEquals(typeByte.intValue(), (id >> 16) & 0xff, name);
                assertNull(owners.put(id, name), name);
            }
        }
        assertEquals(13, types.size());
    }

    @Test
    void styleableIndexesResolveToTheirAttributes() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            int split = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int id = set[field.getInt(null)];
            String attr = name.substring(split + 1);
            if (attr.startsWith("android_")) {
                assertEquals(0x01, id >>> 24, name);
            } else {
                assertEquals(R.attr.class.getField(attr).getInt(null), id, name);
            }
        }
    }
}
