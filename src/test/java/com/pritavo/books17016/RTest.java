/*
 * Reflects over R's nested classes, checking that each id's top 16 bits match its class, that
 * prefixes are distinct and start with 0x7f, and that no id repeats.
 */
package com.pritavo.books17016;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsCarryTheirTypePrefixAndStandOnce() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> prefixes = new HashSet<>();
    for (Class<?> type : R.class.getClasses()) {
      // Any field can serve as the sample, since the loop below requires every field to match it.
      int prefix = type.getFields()[0].getInt(null) >>> 16;
      assertEquals(0x7f, prefix >>> 8);
      assertTrue(type.getSimpleName(), prefixes.add(prefix));
      for (Field f : type.getFields()) {
        int id = f.getInt(null);
        assertEquals(f.getName(), prefix, id >>> 16);
        assertTrue(f.getName(), ids.add(id));
      }
    }
    assertEquals(8, prefixes.size());
    assertEquals(0x7f0b001c, R.layout.activity_main);
  }
}
