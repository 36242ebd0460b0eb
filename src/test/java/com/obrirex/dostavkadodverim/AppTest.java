/*
 * Under Robolectric, checks that the installed package matches the build's generated constants and
 * that each generated resource ID maps back to its type and entry.
 */
package com.obrirex.dostavkadodverim;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void installedAppIsTheOneBuildConfigDescribes() throws Exception {
    // Flags 0 asks only for the basic package record, which holds the version code and name.
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so no instance is passed.
        int id = field.getInt(null);
        // A field in R.string, for example, must resolve to type name "string".
        assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
        assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
      }
    }
  }
}
