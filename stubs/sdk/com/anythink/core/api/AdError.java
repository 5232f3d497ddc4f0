// Stand-in for the TopOn ad SDK's error report; the stand-in ads always fill, so none is made.
package com.anythink.core.api;

/**
 * This class has no members, unlike the SDK's AdError, which carries a code and a description.
 */
public class AdError {
}
