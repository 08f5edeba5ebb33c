package za.co.dorbelia.features.rewards;

/**
 * One slice of the rewards pie chart: the amount earned for a transport mode and its title.
 */
public class RewardStatItem {
    private double value;
    private String title;

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
