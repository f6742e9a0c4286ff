/*
 * Holds an XML union value through XmlUnionImpl and implements ActMood together with many narrower
 * mood interfaces, such as ActMoodCompletionTrack, ActMoodPredicate and several XActMood and
 * XDocument variants, so one class backs all of them. No members are added, so storing, parsing
 * and checking the value all come from the superclass and the SchemaType given to the constructor;
 * the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActMoodImpl extends XmlUnionImpl implements v3.hl7_org.ActMood, v3.hl7_org.ActMoodCompletionTrack, v3.hl7_org.ActMoodPredicate, v3.hl7_org.XActMoodDefEvn, v3.hl7_org.XActMoodDefEvnRqoPrmsPrp, v3.hl7_org.XActMoodDocumentObservation, v3.hl7_org.XActMoodEvnOrdPrmsPrp, v3.hl7_org.XActMoodIntentEvent, v3.hl7_org.XActMoodOrdPrms, v3.hl7_org.XActMoodOrdPrmsEvn, v3.hl7_org.XActMoodRqoPrpAptArq, v3.hl7_org.XDocumentActMood, v3.hl7_org.XDocumentEncounterMood, v3.hl7_org.XDocumentProcedureMood, v3.hl7_org.XDocumentSubstanceMood
{
    private static final long serialVersionUID = 1L;
    
    public ActMoodImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMoodImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
