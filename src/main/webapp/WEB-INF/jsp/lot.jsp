<div>Lot ${lot.lotId} of ${lot.plan.filename}: ${lot.area}</div>
