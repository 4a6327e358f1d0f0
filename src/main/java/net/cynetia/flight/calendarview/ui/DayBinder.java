package net.cynetia.flight.calendarview.ui;

import android.view.View;

import net.cynetia.flight.calendarview.model.CalendarDay;

/**
 * Interface for a class that binds data to a specific day view.
 *
 * This binder should be used to bind the view (container) to the day object
 * every time it is rendered on the screen.
 *
 * You'll need to specify the type of your container class in order to receive
 * the correct type inside of the two functions instead of the normal {@link ViewContainer}.
 *
 * @see MonthHeaderFooterBinder
 */
public interface DayBinder<T extends ViewContainer> {

    /**
     * This is where you create your container.
     *
     * It is a function responsible for creating and returning a
     * container instance of your choice.
     *
     * @param view The inflated day view.
     *
     * @return An instance of your container (a class which extends {@link ViewContainer}).
     * The instance will be passed as a parameter in {@link #bind(ViewContainer, CalendarDay)}.
     */
    T create(View view);

    /**
     * This is where the container should bind its data to the given {@link CalendarDay}.
     *
     * The same view container can be used for different dates shown
     * on different day cells.
     *
     * @param container The instance you created in {@link #create(View)}.
     * @param day The date object with information about the current day and its owner.
     */
    void bind(T container, CalendarDay day);
}
