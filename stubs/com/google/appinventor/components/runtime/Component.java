// Stand-in for the component runtime's Component: only what this app uses.
package com.google.appinventor.components.runtime;

public interface Component {
}
