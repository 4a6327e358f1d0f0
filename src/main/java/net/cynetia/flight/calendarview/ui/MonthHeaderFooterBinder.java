package net.cynetia.flight.calendarview.ui;

import android.view.View;

import net.cynetia.flight.calendarview.model.CalendarMonth;

/**
 * Interface for a class that binds data to a specified header/footer view.
 *
 * This binder should be used to bind the view (container) to the month object
 * every time it is used.
 * <br>
 * You'll need to specify the type of your container class in order to receive
 * the correct type inside of the two functions instead of the normal {@link ViewContainer}.
 *
 * @see DayBinder
 */
public interface MonthHeaderFooterBinder<T extends ViewContainer> {

    /**
     * This is where you create your container.
     *
     * It is a function responsible for creating and returning a
     * container instance of your choice.
     *
     * @param view The inflated month header or footer view.
     *
     * @return An instance of your container (a class which extends {@link ViewContainer}).
     * The instance will be passed as a parameter in {@link #bind(ViewContainer, CalendarMonth)}.
     */
    T create(View view);

    /**
     * This is where the container should bind its data to the given {@link CalendarMonth}.
     *
     * The same view container can be used for different months.
     *
     * @param container The instance you created in {@link #create(View)}.
     * @param month The corresponding {@link CalendarMonth}.
     */
    void bind(T container, CalendarMonth month);
}
