/*
 * Default uncaught-exception handler installed by SpaceBuilderApplication: it prints the stack
 * trace, then finishes every tracked activity and exits the process.
 */
package com.callalor.spacebuilder.core;

class CrashHandler
  implements Thread.UncaughtExceptionHandler
{
  final SpaceBuilderApplication application;

  CrashHandler(SpaceBuilderApplication application)
  {
    this.application = application;
  }

  public void uncaughtException(Thread thread, Throwable throwable)
  {
    throwable.printStackTrace();
    SpaceBuilderApplication.exitApplication();
  }
}
