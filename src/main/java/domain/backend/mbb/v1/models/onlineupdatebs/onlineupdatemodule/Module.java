/*
 * Identifies one software module by five strings: ecuRef, parent, name, hwi and swv. Each is
 * nullable and stored as given, and the has-methods test only for null, so an empty string still
 * counts as set.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemodule;

/**
 * A software module of an ECU.
 */
public class Module {

    /**
     * The class does not override equals or hashCode, so two Modules with identical strings are
     * still unequal in sets and maps.
     */
    private String ecuRef;
    /**
     * A plain string; nothing here resolves it to another Module object.
     */
    private String parent;
    private String name;
    private String hwi;
    private String swv;

    public boolean hasEcuRef() {
        return ecuRef != null;
    }

    public String getEcuRef() {
        return ecuRef;
    }

    public void setEcuRef(String ecuRef) {
        this.ecuRef = ecuRef;
    }

    public boolean hasParent() {
        return parent != null;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public boolean hasName() {
        return name != null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean hasHwi() {
        return hwi != null;
    }

    public String getHwi() {
        return hwi;
    }

    public void setHwi(String hwi) {
        this.hwi = hwi;
    }

    public boolean hasSwv() {
        return swv != null;
    }

    public String getSwv() {
        return swv;
    }

    public void setSwv(String swv) {
        this.swv = swv;
    }
}
