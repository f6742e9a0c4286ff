/*
 * Represents a value of an XML union type through the XMLBeans union base class, which resolves a
 * value against the union's member types. The class implements the union's own interface together
 * with the interface of each listed member type, so one instance can be handed out as any of them;
 * the enumerated string holders in the neighbouring classes implement several of those member
 * interfaces. The nested MemberImpl is an enumerated string holder for the union's nested Member
 * type. Both classes take their schema type from the caller, so which values are legal is decided
 * by that SchemaType and not by anything written here.
 */
package v3.hl7_org.impl;

/**
 * An XML RaceAmericanIndian.
 *
 * This is a union type.
 */
public class RaceAmericanIndianImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl
                                    implements v3.hl7_org.RaceAmericanIndian,
                                               v3.hl7_org.Catawba,
                                               v3.hl7_org.RaceAmericanIndianApache,
                                               v3.hl7_org.RaceAmericanIndianArapaho,
                                               v3.hl7_org.RaceAmericanIndianAssiniboineSioux,
                                               v3.hl7_org.RaceAmericanIndianCaddo,
                                               v3.hl7_org.RaceAmericanIndianCahuilla,
                                               v3.hl7_org.RaceAmericanIndianCalifornia,
                                               v3.hl7_org.RaceAmericanIndianChemakuan,
                                               v3.hl7_org.RaceAmericanIndianCherokee,
                                               v3.hl7_org.RaceAmericanIndianCheyenne,
                                               v3.hl7_org.RaceAmericanIndianChickahominy,
                                               v3.hl7_org.RaceAmericanIndianChinook,
                                               v3.hl7_org.RaceAmericanIndianChippewa,
                                               v3.hl7_org.RaceAmericanIndianChippewaCree,
                                               v3.hl7_org.RaceAmericanIndianChoctaw,
                                               v3.hl7_org.RaceAmericanIndianChumash,
                                               v3.hl7_org.RaceAmericanIndianComanche,
                                               v3.hl7_org.RaceAmericanIndianCoushatta,
                                               v3.hl7_org.RaceAmericanIndianCreek,
                                               v3.hl7_org.RaceAmericanIndianCupeno,
                                               v3.hl7_org.RaceAmericanIndianDelaware,
                                               v3.hl7_org.RaceAmericanIndianDiegueno,
                                               v3.hl7_org.RaceAmericanIndianEasternTribes,
                                               v3.hl7_org.RaceAmericanIndianGrosVentres,
                                               v3.hl7_org.RaceAmericanIndianHoopa,
                                               v3.hl7_org.RaceAmericanIndianIowa,
                                               v3.hl7_org.RaceAmericanIndianIroquois,
                                               v3.hl7_org.RaceAmericanIndianKickapoo,
                                               v3.hl7_org.RaceAmericanIndianKiowa,
                                               v3.hl7_org.RaceAmericanIndianKlallam,
                                               v3.hl7_org.RaceAmericanIndianLongIsland,
                                               v3.hl7_org.RaceAmericanIndianLuiseno,
                                               v3.hl7_org.RaceAmericanIndianMaidu,
                                               v3.hl7_org.RaceAmericanIndianMiami,
                                               v3.hl7_org.RaceAmericanIndianMicmac,
                                               v3.hl7_org.RaceAmericanIndianNavajo,
                                               v3.hl7_org.RaceAmericanIndianNorthwestTribes,
                                               v3.hl7_org.RaceAmericanIndianOttawa,
                                               v3.hl7_org.RaceAmericanIndianPaiute,
                                               v3.hl7_org.RaceAmericanIndianPassamaquoddy,
                                               v3.hl7_org.RaceAmericanIndianPawnee,
                                               v3.hl7_org.RaceAmericanIndianPeoria,
                                               v3.hl7_org.RaceAmericanIndianPequot,
                                               v3.hl7_org.RaceAmericanIndianPima,
                                               v3.hl7_org.RaceAmericanIndianPomo,
                                               v3.hl7_org.RaceAmericanIndianPonca,
                                               v3.hl7_org.RaceAmericanIndianPotawatomi,
                                               v3.hl7_org.RaceAmericanIndianPueblo,
                                               v3.hl7_org.RaceAmericanIndianPugetSoundSalish,
                                               v3.hl7_org.RaceAmericanIndianSacFox,
                                               v3.hl7_org.RaceAmericanIndianSeminole,
                                               v3.hl7_org.RaceAmericanIndianSerrano,
                                               v3.hl7_org.RaceAmericanIndianShawnee,
                                               v3.hl7_org.RaceAmericanIndianShoshone,
                                               v3.hl7_org.RaceAmericanIndianShoshonePaiute,
                                               v3.hl7_org.RaceAmericanIndianSioux,
                                               v3.hl7_org.RaceAmericanIndianTohonoOOdham,
                                               v3.hl7_org.RaceAmericanIndianUmpqua,
                                               v3.hl7_org.RaceAmericanIndianUte,
                                               v3.hl7_org.RaceAmericanIndianWampanoag,
                                               v3.hl7_org.RaceAmericanIndianWashoe,
                                               v3.hl7_org.RaceAmericanIndianWinnebago,
                                               v3.hl7_org.RaceAmericanIndianYuman,
                                               v3.hl7_org.RaceAmericanIndianYurok,
                                               v3.hl7_org.RaceCanadianLatinIndian,
                                               v3.hl7_org.Wiyot,
                                               v3.hl7_org.Yaqui,
                                               v3.hl7_org.Yokuts,
                                               v3.hl7_org.RaceAmericanIndian.Member
{
    // Fixed so that serialized union instances keep the same stream identity when this class is
    // recompiled; the nested MemberImpl declares its own separate value.
    private static final long serialVersionUID = 1L;
    
    // Public constructor used with the union's schema type; it always passes false as the base
    // class flag, so callers of this constructor cannot choose that flag.
    public RaceAmericanIndianImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    // Lets subclasses pass the base class flag themselves instead of the fixed false chosen by the
    // public constructor, forwarding both arguments unchanged.
    protected RaceAmericanIndianImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * An XML member of the RaceAmericanIndian union.
     *
     * This is an enumerated string type.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RaceAmericanIndian.Member
    {
        /**
         * Fixed so that serialized member holders keep the same stream identity across recompiles,
         * independent of the value declared by the enclosing union class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Builds a member holder for the given schema type; that type's enumeration, not this
         * class, limits which strings the holder accepts, and the base class flag is always false
         * here.
         */
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Subclass hook matching the union's protected constructor: the caller's flag reaches the
         * enumeration holder base class as given, rather than being forced to false.
         */
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
