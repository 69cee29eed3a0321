package com.calvoro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    // Each nested class of R holds one resource type's ids, so the two loops visit every static id
    // field.
    for (var kind : R.class.getDeclaredClasses()) {
      for (var field : kind.getDeclaredFields()) {
        // getInt(null) reads the static id, and the test fails when the resource entry that id
        // resolves to has a different name than the field.
        assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }
}
