/*
 * Holds an x and a y resolution as strings, each optional and checked by its own has method, with
 * no numeric parsing or range check.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class ResType {

    /**
     * Both values stay text, so callers wanting numbers must parse them and handle malformed input
     * themselves.
     */
    private String xres;
    private String yres;

    public boolean hasXres() {
        return xres != null;
    }

    public String getXres() {
        return xres;
    }

    public void setXres(String xres) {
        this.xres = xres;
    }

    public boolean hasYres() {
        return yres != null;
    }

    public String getYres() {
        return yres;
    }

    public void setYres(String yres) {
        this.yres = yres;
    }
}
