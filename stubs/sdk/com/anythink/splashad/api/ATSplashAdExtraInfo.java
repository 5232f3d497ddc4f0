// Stand-in for the TopOn ad SDK's extra information on a closed splash ad.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
