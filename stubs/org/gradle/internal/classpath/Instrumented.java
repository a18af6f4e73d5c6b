// Stand-in for Gradle, the host program, written from the settings script's calls; not Gradle's own code.
package org.gradle.internal.classpath;

import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class Instrumented {
  /** Gradle's instrumentation has no counterpart here: the call sites stay as they are. */
  public static void groovyCallSites(CallSiteArray array) {
  }
}
