/*
 * Mutable state for the screen: the selected package name and the insurance start and end dates. A
 * new state starts today at 12:00:01 and ends four days later. The date setters fix the time of
 * day to 12:00:01 and return this for chaining, and setStartDate also pulls the end date into
 * range. The copy constructor shares the same Date objects with the source.
 */
package ba.huhu.android.insurance.insurance_data;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class InsuranceDataState {

    private String selectedPackage;

    private Date startDate;
    private Date endDate;

    public InsuranceDataState(String insurancePackage) {
        selectedPackage = insurancePackage;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 1);
        startDate = calendar.getTime();
        calendar.add(Calendar.DATE, 4);
        endDate = calendar.getTime();
    }

    public InsuranceDataState(InsuranceDataState state) {
        selectedPackage = state.selectedPackage;
        startDate = state.startDate;
        endDate = state.endDate;
    }

    public String getSelectedPackage() {
        return selectedPackage;
    }

    public InsuranceDataState setSelectedPackage(String selectedPackage) {
        this.selectedPackage = selectedPackage;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public InsuranceDataState setStartDate(Date startDate) {
        Calendar startDateCal = Calendar.getInstance();
        startDateCal.setTime(startDate);

        startDateCal.set(Calendar.HOUR_OF_DAY, 12);
        startDateCal.set(Calendar.MINUTE, 0);
        startDateCal.set(Calendar.SECOND, 1);
        this.startDate = startDateCal.getTime();

        // Keep the end date between 4 and 368 days after the new start date
        startDateCal.add(Calendar.DATE, 4);

        // Example: for a new start on day N the first bound is day N+4, so an end on day N+2 is
        // raised to N+4; adding 364 more gives day N+368, so an end on day N+400 is lowered to
        // N+368.
        if (this.endDate.getTime() < startDateCal.getTime().getTime()) {
            this.endDate = startDateCal.getTime();
        }

        startDateCal.add(Calendar.DATE, 364);

        if (this.endDate.getTime() > startDateCal.getTime().getTime()) {
            this.endDate = startDateCal.getTime();
        }

        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Unlike setStartDate, this leaves the other date alone; the activity limits end dates through
     * the picker's min and max.
     */
    public InsuranceDataState setEndDate(Date endDate) {
        Calendar endDateCal = Calendar.getInstance();
        endDateCal.setTime(endDate);

        endDateCal.set(Calendar.HOUR_OF_DAY, 12);
        endDateCal.set(Calendar.MINUTE, 0);
        endDateCal.set(Calendar.SECOND, 1);
        this.endDate = endDateCal.getTime();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        // Compares all three fields by value, with Objects.equals handling null fields; hashCode
        // uses the same fields, so equal states hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InsuranceDataState that = (InsuranceDataState) o;

        return Objects.equals(selectedPackage, that.selectedPackage)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedPackage, startDate, endDate);
    }
}
