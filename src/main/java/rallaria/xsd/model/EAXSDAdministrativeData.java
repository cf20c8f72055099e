package rallaria.xsd.model;

import rallaria.xsd.stringtemplates.adapters.DateAdapter;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for tAdministrativeData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tAdministrativeData">
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAdministrativeData")
public class EAXSDAdministrativeData {

    /**
     * Dates are converted to and from their XML text through DateAdapter.
     */
    @XmlAttribute(name = "date")
    @XmlJavaTypeAdapter(DateAdapter.class)
    protected Date date;
    @XmlAttribute(name = "releaseDate")
    @XmlJavaTypeAdapter(DateAdapter.class)
    protected Date releaseDate;
    @XmlAttribute(name = "owner")
    protected String owner;
    @XmlAttribute(name = "responsability")
    protected String responsability;
    @XmlAttribute(name = "identno")
    protected String identno;
    @XmlAttribute(name = "classification")
    protected String classification;
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "status")
    protected String status;
    @XmlAttribute(name = "release")
    protected String release;
    @XmlAttribute(name = "revision")
    protected String revision;
    @XmlAttribute(name = "mmtversion")
    protected String mmtversion;
    @XmlAttribute(name = "svnlocation")
    protected String svnlocation;
    /**
     * XSDGenerator passes this text to the disclaimer template before rendering the skeleton.
     */
    @XmlAttribute(name = "disclaimer")
    protected String disclaimer;
    @XmlAttribute(name = "systemidentifier")
    protected String systemidentifier;
    /**
     * Holds the namespace URI and prefix as read from XML, independent of ModelInformation.
     */
    @XmlAttribute(name = "namespaceuri")
    protected String namespaceuri;
    @XmlAttribute(name = "namespaceprefix")
    protected String namespaceprefix;

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDate() {
        // Null when the attribute is absent.
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDate(Date value) {
        this.date = value;
    }

    /**
     * Gets the value of the releaseDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getReleaseDate() {
        // Null when the attribute is absent.
        return releaseDate;
    }

    /**
     * Sets the value of the releaseDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setReleaseDate(Date value) {
        this.releaseDate = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwner(String value) {
        this.owner = value;
    }

    /**
     * Gets the value of the responsability property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResponsability() {
        return responsability;
    }

    /**
     * Sets the value of the responsability property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResponsability(String value) {
        this.responsability = value;
    }

    /**
     * Gets the value of the identno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentno() {
        return identno;
    }

    /**
     * Sets the value of the identno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentno(String value) {
        this.identno = value;
    }

    /**
     * Gets the value of the classification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassification() {
        return classification;
    }

    /**
     * Sets the value of the classification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassification(String value) {
        this.classification = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the release property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelease() {
        return release;
    }

    /**
     * Sets the value of the release property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelease(String value) {
        this.release = value;
    }

    /**
     * Gets the value of the revision property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevision() {
        return revision;
    }

    /**
     * Sets the value of the revision property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevision(String value) {
        this.revision = value;
    }

    /**
     * Gets the value of the mmtversion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMmtversion() {
        return mmtversion;
    }

    /**
     * Sets the value of the mmtversion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMmtversion(String value) {
        this.mmtversion = value;
    }

    /**
     * Gets the value of the svnlocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSvnlocation() {
        return svnlocation;
    }

    /**
     * Sets the value of the svnlocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSvnlocation(String value) {
        this.svnlocation = value;
    }

    /**
     * Gets the value of the disclaimer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisclaimer() {
        // Null when the attribute is absent; the disclaimer template then receives null.
        return disclaimer;
    }

    /**
     * Sets the value of the disclaimer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisclaimer(String value) {
        this.disclaimer = value;
    }

    /**
     * Gets the value of the systemidentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemidentifier() {
        return systemidentifier;
    }

    /**
     * Sets the value of the systemidentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemidentifier(String value) {
        this.systemidentifier = value;
    }

    /**
     * Gets the value of the namespaceuri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamespaceuri() {
        return namespaceuri;
    }

    /**
     * Sets the value of the namespaceuri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamespaceuri(String value) {
        this.namespaceuri = value;
    }

    /**
     * Gets the value of the namespaceprefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamespaceprefix() {
        return namespaceprefix;
    }

    /**
     * Sets the value of the namespaceprefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamespaceprefix(String value) {
        this.namespaceprefix = value;
    }

}
