/*
 * Static accessors over one private SharedPreferences file. The budget is stored as a plain
 * decimal string, the hide flag as a boolean and the search history as a JSON array of strings.
 * Each setter writes with apply, so the disk write happens in the background while later reads
 * already see the new value.
 */
package com.melrolix.mine.app.tally.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings: the month budget, whether amounts are hidden, and the search history.
 */
public final class Settings {
  private static final String NAME = "tally_settings";
  private static final String BUDGET = "month_budget";
  private static final String HIDE_MONEY = "hide_money";
  private static final String SEARCH_HISTORY = "search_history";

  private Settings() {
  }

  private static SharedPreferences preferences(Context context) {
    return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
  }

  /** The month budget, or null when none is set. */
  public static BigDecimal getBudget(Context context) {
    String budget = preferences(context).getString(BUDGET, null);
    // Null means no budget was ever saved; otherwise the stored text becomes the exact decimal
    // again, e.g. "1500.5" gives 1500.5.
    return budget == null ? null : new BigDecimal(budget);
  }

  public static void setBudget(Context context, BigDecimal budget) {
    // toPlainString keeps the stored text free of exponent form, so getBudget reads back plain
    // digits.
    preferences(context).edit().putString(BUDGET, budget.toPlainString()).apply();
  }

  public static boolean isHideMoney(Context context) {
    return preferences(context).getBoolean(HIDE_MONEY, false);
  }

  public static void setHideMoney(Context context, boolean hide) {
    preferences(context).edit().putBoolean(HIDE_MONEY, hide).apply();
  }

  /** The searched keywords, newest first. */
  public static List<String> getSearchHistory(Context context) {
    List<String> history = new ArrayList<>();
    try {
      // A missing key reads as an empty array, so a first run yields an empty list.
      JSONArray array = new JSONArray(preferences(context).getString(SEARCH_HISTORY, "[]"));
      for (int i = 0; i < array.length(); i++) {
        history.add(array.getString(i));
      }
    } catch (JSONException e) {
      // A history that cannot be read starts again empty.
    }
    // A new list is built on each call and belongs to the caller, which may change it and pass it
    // back to setSearchHistory.
    return history;
  }

  public static void setSearchHistory(Context context, List<String> history) {
    // The whole list is rewritten each time, in list order, so index 0 stays the newest keyword.
    preferences(context).edit().putString(SEARCH_HISTORY, new JSONArray(history).toString()).apply();
  }
}
