/*
 * An empty class whose only member is a public no-argument constructor.
 */
package com.fendatra.app.application;

class FendatraApplication_ComponentTreeDeps {
  public FendatraApplication_ComponentTreeDeps() {
  }
}
