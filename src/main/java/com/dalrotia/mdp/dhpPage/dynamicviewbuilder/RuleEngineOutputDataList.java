package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import java.util.List;

/** The rule engine's output for the home page: one entry per card it selects, in order. */
public final class RuleEngineOutputDataList {
   private final List<RuleEngineOutputData> items;

   public RuleEngineOutputDataList(List<RuleEngineOutputData> items) {
      this.items = items;
   }

   public final List<RuleEngineOutputData> getItems() {
      return this.items;
   }
}
