/*
 * Reflection checks over the generated R class: ids in the plain nested types are unique and
 * well-formed, and each styleable index selects its attr id.
 */
package com.ixsanex.eyecolourchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void everyResourceIdIsUniqueAndCarriesPackageAndTypeBytes() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped since it holds int arrays and indices, not ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Ids are keyed across all nested types, so a string clashing with a drawable also
                // fails.
                assertNull(name + " shares its id", owners.put(id, name));
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the type byte, e.g. 0x7f020001 gives 0x02; later
                    // fields of the type must match.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name, typeByte.intValue(), (id >> 16) & 0xff);
            }
        }
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttribute() throws Exception {
        for (Field index : R.styleable.class.getDeclaredFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            // Splits at the first underscore: ShaderImageView_siBorderColor gives array
            // ShaderImageView and attr siBorderColor.
            int split = name.indexOf('_');
            int[] array = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            assertEquals(name, attr, array[index.getInt(null)]);
        }
    }
}
