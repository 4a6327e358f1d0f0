package net.cynetia.flightrevamp;

/**
 * The binding variable ids of the flight SDK's layouts: _all first, then the names in alphabetical
 * order, as the data-binding compiler numbers them.
 */
public class BR {
  public static final int _all = 0;
  public static final int cancelable = 1;
  public static final int childrenDob = 2;
  public static final int className = 3;
  public static final int countryCodeInfo = 4;
  public static final int coupon = 5;
  public static final int currency = 6;
  public static final int dataLoading = 7;
  public static final int flightNumber = 8;
  public static final int leg = 9;
  public static final int notification = 10;
  public static final int sharedViewModel = 11;
  public static final int title = 12;
  public static final int totalPrice = 13;
  public static final int user = 14;
  public static final int viewModel = 15;
}
