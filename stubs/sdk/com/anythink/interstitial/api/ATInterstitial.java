// Stand-in for the TopOn ad SDK's interstitial scenario reporting: it records each scenario entered.
package com.anythink.interstitial.api;

import java.util.ArrayList;
import java.util.List;

public class ATInterstitial {
    public static final List<String> enteredScenarios = new ArrayList<>();

    public static void entryAdScenario(String placementId, String scenarioId) {
        enteredScenarios.add(placementId + "/" + scenarioId);
    }
}
