// Stand-in for Gradle, the host program, written from the settings script's calls; not Gradle's own code.
package org.gradle.internal.scripts;

/** What a compiled script tells its host of where it came from. */
public interface ScriptOrigin {
  String getOriginalClassName();

  String getContentHash();
}
