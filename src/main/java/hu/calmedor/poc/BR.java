package hu.calmedor.poc;

/**
 * The app's data-binding variable and property ids. The generated bindings use these numbers
 * directly (setVariable(7, ...), notifyPropertyChanged(7), ...), so they must not change; _all
 * (0) is the id a notifyChange sends, meaning every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int phone = 1;

  public static final int items = 2;

  public static final int item = 3;

  public static final int icon = 4;

  public static final int text = 5;

  public static final int title = 6;

  public static final int viewModel = 7;
}
